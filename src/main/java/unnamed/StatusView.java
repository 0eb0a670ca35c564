package unnamed;

import javax.swing.JComponent;
import javax.swing.JLabel;

import portal.ui.widgets.UpdateBinder;

/**
 * A status as a line of text: a port's link status (up or down) once bound to a port's context,
 * or a label a StatusLabelUpdater fills while the connection holds.
 */
public final class StatusView
{
   static final syviza.definition.Attribute LINK_UP = new syviza.definition.Attribute("ETH_STATUS_PORT_LINK_UP");

   final JLabel label = new JLabel();

   /** The connection whose device the status is about. */
   DeviceConnection connection;

   /** With compact, the status shows without its caption. */
   public StatusView(boolean compact)
   {
      label.putClientProperty("compact", Boolean.valueOf(compact));
   }

   /** A status line of the connection's device. */
   StatusView(DeviceConnection connection)
   {
      this(false);
      this.connection = connection;
   }

   public final JComponent getView()
   {
      return label;
   }

   public final void bind(PortalContext context)
   {
      this.connection = context.getConnection();
      final portal.publishers.ValueHolder up = context.value(LINK_UP);
      new UpdateBinder().bind(up, label, new Updatable()
      {
         public void update()
         {
            label.setText(Boolean.TRUE.equals(up.getValue()) ? LocalizedText.linkUp.format() : LocalizedText.linkDown.format());
         }
      });
   }
}
