package unnamed;

/**
 * A cell of a table: its row (_x), its column key (_y) and the row's index.
 */
public final class TableCell
{
   public final Object _x;
   public final Object _y;
   private final int row;

   public TableCell(Object rowValues, Object column, int row)
   {
      this._x = rowValues;
      this._y = column;
      this.row = row;
   }

   public int getRow()
   {
      return row;
   }
}
