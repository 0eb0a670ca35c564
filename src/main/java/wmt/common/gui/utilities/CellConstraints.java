package wmt.common.gui.utilities;

/**
 * The grid-cell builder under the name some callers use.
 */
public final class CellConstraints extends GridBuilder
{
   public CellConstraints(int x, int y, byte unused)
   {
      super(x, y, unused);
   }
}
