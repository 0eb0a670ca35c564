package unnamed;

import portal.publishers.MutableValue;

/**
 * The key of the row to select, empty while it holds none.
 */
public final class ValueSelector extends MutableValue
{
   public ValueSelector(Object key)
   {
      super(key);
   }

   public boolean isEmpty()
   {
      return getValue() == null;
   }
}
