/*
 * A property key built from only an editable flag, with no name.
 */
package portal.publishers;

/**
 * A local property key.
 */
public final class LocalPropertyKey extends SimplePublishedObject implements PropertyKey
{
   public LocalPropertyKey(boolean editable)
   {
      super(editable);
   }
}
