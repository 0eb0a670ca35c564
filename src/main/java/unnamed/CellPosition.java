package unnamed;

/**
 * The row and column of a table cell.
 */
public final class CellPosition
{
   private final int row;
   private final int column;

   public CellPosition(int row, int column)
   {
      this.row = row;
      this.column = column;
   }

   public int row()
   {
      return row;
   }

   public int column()
   {
      return column;
   }
}
