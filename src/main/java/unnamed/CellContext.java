package unnamed;

/**
 * A cell as a rule sees it: its row's record and its column.
 */
public final class CellContext
{
   public final Object _x;
   public final Object _y;

   public CellContext(Object record, Object column)
   {
      this._x = record;
      this._y = column;
   }
}
