package portal.publishers;

/**
 * A local column key with a name.
 */
public final class NamedKey extends SimplePublishedObject implements Key
{
   public NamedKey(String name, boolean editable)
   {
      super(name, editable);
   }
}
