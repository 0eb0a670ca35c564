package wmt.common.gui.utilities;

/**
 * The grid-cell builder under the name some callers use.
 */
public final class GridConstraints extends GridBuilder
{
   public GridConstraints(int x, int y, byte unused)
   {
      super(x, y, unused);
   }

   public GridConstraints(java.awt.Point cell)
   {
      super(cell);
   }
}
