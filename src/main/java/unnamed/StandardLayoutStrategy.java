package unnamed;

import java.awt.Point;

/**
 * The standard grid: a row per field from the first row on, its control and name in the first two
 * columns, its value in the value column, and the series in the columns after the given one.
 */
class StandardLayoutStrategy implements GridLayoutStrategy
{
   final ConfigModel model;
   final int firstRow;
   final int valueColumn;
   final int afterColumn;

   StandardLayoutStrategy(ConfigModel model, int firstRow, int valueColumn, int afterColumn)
   {
      this.model = model;
      this.firstRow = firstRow;
      this.valueColumn = valueColumn;
      this.afterColumn = afterColumn;
   }

   public Point getFieldPosition(FieldDefinition field)
   {
      return new Point(valueColumn, firstRow + field.getRow());
   }

   public Point getControlPosition(FieldDefinition field)
   {
      return new Point(0, firstRow + field.getRow());
   }

   public final int getSeriesColumn(int index)
   {
      return afterColumn + 1 + index;
   }
}
