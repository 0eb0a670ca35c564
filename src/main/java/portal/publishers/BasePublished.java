/*
 * A column key, named or unnamed, marked as editable or not.
 */
package portal.publishers;

/**
 * A local column key.
 */
public final class BasePublished extends SimplePublishedObject
{
   public BasePublished(boolean editable)
   {
      super(editable);
   }

   public BasePublished(String name, boolean editable)
   {
      super(name, editable);
   }
}
