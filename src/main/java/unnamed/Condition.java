package unnamed;

import portal.publishers.ValueHolder;

/**
 * A filter under the name some callers use, and the maker of constant condition values.
 */
public interface Condition extends Filter
{
   /** A condition value that always holds; the name only describes it. */
   static ValueHolder createTrue(String name)
   {
      return ValueFactory.createTrue();
   }
}
