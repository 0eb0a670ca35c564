package portal.publishers;

/**
 * A local key of a flag column.
 */
public final class BooleanSource extends SimplePublishedObject
{
   public BooleanSource(boolean editable)
   {
      super(editable);
   }
}
