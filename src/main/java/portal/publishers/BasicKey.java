package portal.publishers;

/**
 * A local column key.
 */
public final class BasicKey extends SimplePublishedObject
{
   public BasicKey(boolean editable)
   {
      super(editable);
   }
}
