package wmt.common.gui.utilities;

/**
 * The grid-cell builder under the name some callers use.
 */
public final class Constraints extends GridBuilder
{
   public Constraints(int x, int y, byte unused)
   {
      super(x, y, unused);
   }
}
