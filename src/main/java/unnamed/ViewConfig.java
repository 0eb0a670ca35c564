package unnamed;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Stroke;
import java.awt.event.ActionListener;

/**
 * How a circuit view draws and what it allows: read-only or editable, hidden or shown, the line
 * stroke and colours; the commands of its menu go to its command listener.
 */
public final class ViewConfig
{
   private final boolean readOnly;
   private final ActionListener commands;

   ViewConfig(boolean readOnly, ActionListener commands)
   {
      this.readOnly = readOnly;
      this.commands = commands;
   }

   public final boolean isReadOnly()
   {
      return this.readOnly;
   }

   /** No view is hidden: nothing hides one. */
   public final boolean isHidden()
   {
      return false;
   }

   final Stroke getStroke()
   {
      return new BasicStroke(2f);
   }

   /** The line colour, then the selected lines' colour. */
   final Color[] getColors()
   {
      return new Color[] { new Color(0x30, 0x60, 0xB0), new Color(0xE0, 0x60, 0x10) };
   }

   final ActionListener getCommands()
   {
      return this.commands;
   }
}
