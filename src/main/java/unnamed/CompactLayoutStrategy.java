package unnamed;

import java.awt.Point;

/**
 * The compact grid: the fields side by side by their column, each with its control and name in a
 * first row and its value under the name.
 */
final class CompactLayoutStrategy extends StandardLayoutStrategy
{
   CompactLayoutStrategy(ConfigModel model, int firstRow, int valueColumn, int afterColumn)
   {
      super(model, firstRow, valueColumn, afterColumn);
   }

   public final Point getFieldPosition(FieldDefinition field)
   {
      return new Point(field.getColumn() * 2 + 1, firstRow + 1);
   }

   public final Point getControlPosition(FieldDefinition field)
   {
      return new Point(field.getColumn() * 2, firstRow);
   }
}
