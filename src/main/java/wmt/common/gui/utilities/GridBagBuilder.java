package wmt.common.gui.utilities;

/**
 * The grid-cell builder under the name some callers use.
 */
public final class GridBagBuilder extends GridBuilder
{
   public GridBagBuilder(int x, int y, byte unused)
   {
      super(x, y, unused);
   }

   public GridBagBuilder(int x, int y, double weightX, double weightY)
   {
      super(x, y, weightX, weightY);
   }
}
