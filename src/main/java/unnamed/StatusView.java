package unnamed;

import javax.swing.JComponent;
import javax.swing.JLabel;

import portal.ui.widgets.UpdateBinder;

/**
 * A port's link status as a line of text: up or down.
 */
public final class StatusView
{
   static final syviza.definition.Attribute LINK_UP = new syviza.definition.Attribute("ETH_STATUS_PORT_LINK_UP");

   private final JLabel label = new JLabel();

   /** With compact, the status shows without its caption. */
   public StatusView(boolean compact)
   {
      label.putClientProperty("compact", Boolean.valueOf(compact));
   }

   public final JComponent getView()
   {
      return label;
   }

   public final void bind(PortalContext context)
   {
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
