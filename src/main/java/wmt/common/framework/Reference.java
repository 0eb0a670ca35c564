package wmt.common.framework;

/**
 * Names which of a component's icons is meant.
 */
public final class Reference
{
   /** The icon shown when no other applies. */
   public static final Reference DEFAULT = new Reference();

   private Reference()
   {
   }
}
