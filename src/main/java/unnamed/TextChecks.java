package unnamed;

import portal.publishers.ValueHolder;

/**
 * Whether a value has text other than blanks.
 */
public final class TextChecks
{
   private TextChecks()
   {
   }

   public static ValueHolder hasText(ValueHolder value)
   {
      return Conditions.create(Conditions.HAS_TEXT, new ValueHolder[] { value });
   }
}
