/*
 * Holds the row height of editable tables; the factory below gives a style with a row height of
 * 24.
 */
package unnamed;

/**
 * The looks of the editable tables.
 */
public final class TableStyles
{
   private final int rowHeight;

   private TableStyles(int rowHeight)
   {
      this.rowHeight = rowHeight;
   }

   public static TableStyles defaultStyle()
   {
      return new TableStyles(24);
   }

   public int getRowHeight()
   {
      return rowHeight;
   }
}
