/*
 * Renders a port cell as the localized active or standby text. The font is bold when the builder's
 * STATUS number equals the port number, the same test that StatusKeyConverter uses.
 */
package unnamed;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Draws a port's PORT cell as its status: active (bold) or standby.
 */
final class StatusRenderer
   extends DefaultTableCellRenderer
{
   private final DetailPanelBuilder builder;

   StatusRenderer(DetailPanelBuilder builder)
   {
      this.builder = builder;
   }

   public final Component getTableCellRendererComponent(JTable table, Object port, boolean selected, boolean focused, int row,
      int column)
   {
      boolean active = StatusKeyConverter.isActive(this.builder, port);
      super.getTableCellRendererComponent(table, (active ? LocalizedText.activePort : LocalizedText.standbyPort).format(),
         selected, focused, row, column);
      // The font is derived after the super call, which sets the cell's base font, so bold applies
      // only to the active port's cell.
      this.setFont(this.getFont().deriveFont(active ? java.awt.Font.BOLD : java.awt.Font.PLAIN));
      return this;
   }
}
