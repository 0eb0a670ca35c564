package portal.publishers;

/**
 * A local column key.
 */
public final class SimpleColumn extends SimplePublishedObject
{
   public SimpleColumn(String name, boolean editable)
   {
      super(name, editable);
   }
}
