/*
 * Formats two held values into one text through a text source.
 */
package unnamed;

import portal.publishers.ListFilter;
import portal.publishers.ValueHolder;

/**
 * Two values formatted into one text.
 */
final class ValueCombiner
   implements ListFilter
{
   private final ValueHolder first;
   private final ValueHolder second;
   private final TextSource text;

   ValueCombiner(ValueHolder first, ValueHolder second, TextSource text)
   {
      this.first = first;
      this.second = second;
      this.text = text;
   }

   public final Object evaluate(ValueHolder[] args)
   {
      // The passed args are ignored, and the values are read from the two holders given at
      // construction; a missing value turns into the text "null" through String.valueOf.
      return this.text.format(new String[] { String.valueOf(this.first.getValue()), String.valueOf(this.second.getValue()) });
   }
}
