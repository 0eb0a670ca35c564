package portal.publishers;

/**
 * A local column key with a name.
 */
public final class NamedPublishedObject extends SimplePublishedObject
{
   public NamedPublishedObject(String name, boolean editable)
   {
      super(name, editable);
   }
}
