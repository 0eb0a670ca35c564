package portal.publishers;

/**
 * The selected item, possibly none.
 */
public final class SelectionValue extends OptionalValue
{
   public SelectionValue(Object value)
   {
      super(value);
   }
}
