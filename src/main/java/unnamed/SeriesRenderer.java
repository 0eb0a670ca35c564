package unnamed;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.GridBagLayout;
import java.awt.Point;
import java.util.List;
import java.util.Map;

/**
 * Paints one series of a configuration grid: a coloured column with rounded corners behind the
 * grid column of the series, and the series' value of each field in the field's row.
 */
final class SeriesRenderer
{
   private final GridBagLayout layout;
   private final int arcWidth;
   private final int arcHeight;
   private final Color color;
   private SeriesBinding binding;
   private GridLayoutStrategy strategy;
   private boolean visible = true;

   SeriesRenderer(GridBagLayout layout, int arcWidth, int arcHeight, Color color)
   {
      this.layout = layout;
      this.arcWidth = arcWidth;
      this.arcHeight = arcHeight;
      this.color = color;
   }

   final void bind(SeriesBinding binding)
   {
      this.binding = binding;
   }

   final void setStrategy(GridLayoutStrategy strategy)
   {
      this.strategy = strategy;
   }

   final void setVisible(boolean visible)
   {
      this.visible = visible;
   }

   final boolean isVisible()
   {
      return visible;
   }

   /** Paints the series as the index-th series of the grid, once the grid is laid out. */
   final void paint(Graphics2D g, int index)
   {
      int[][] sizes = layout.getLayoutDimensions();
      int column = strategy == null ? -1 : strategy.getSeriesColumn(index);
      if (!visible || column < 0 || column >= sizes[0].length || sizes[1].length == 0) {
         return;
      }
      Point origin = layout.getLayoutOrigin();
      int x = origin.x + sum(sizes[0], column);
      int height = sum(sizes[1], sizes[1].length);
      g.setColor(color);
      g.fillRoundRect(x + 2, origin.y, sizes[0][column] - 4, height, arcWidth, arcHeight);
      g.setColor(Color.BLACK);
      List fields = (List) binding.getKeys().getValue();
      Map values = (Map) binding.getValue();
      for (int i = 0; i < fields.size(); i++) {
         FieldDefinition field = (FieldDefinition) fields.get(i);
         int row = strategy.getFieldPosition(field).y;
         if (field.isVisible() && row < sizes[1].length && values.get(field) != null) {
            int y = origin.y + sum(sizes[1], row) + (sizes[1][row] + g.getFontMetrics().getAscent()) / 2 - 1;
            g.drawString(String.valueOf(values.get(field)), x + arcWidth, y);
         }
      }
   }

   private static int sum(int[] sizes, int count)
   {
      int total = 0;
      for (int i = 0; i < count; i++) {
         total += sizes[i];
      }
      return total;
   }
}
