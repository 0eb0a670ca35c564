package unnamed;

import java.awt.Point;

/**
 * Where a configuration grid puts each field: its value cell, its control (the label one column
 * on) and the column of each series.
 */
public interface GridLayoutStrategy
{
   Point getFieldPosition(FieldDefinition field);

   Point getControlPosition(FieldDefinition field);

   /** The grid column of the index-th series (0 the base values). */
   int getSeriesColumn(int index);
}
