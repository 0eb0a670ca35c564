/*
 * Keeps two labels in step with the radio. On each update the status label is rebuilt from the
 * builder's status publisher plus the interface state, and the type label shows the current type
 * value.
 */
package unnamed;

import javax.swing.JLabel;

import portal.publishers.RowPublisher;
import portal.publishers.ValueHolder;
import portal.ui.widgets.Binder;
import syviza.definition.Attributes;

/**
 * Shows the radio's STATUS and interface status in the status label and its interface type in the
 * type label.
 */
final class InterfaceStatusUpdater
   implements Updatable
{
   private final DetailPanelBuilder builder;
   private final JLabel statusLabel;
   private final JLabel typeLabel;
   private final RowPublisher interfaceStatus;
   private final ValueHolder type;

   InterfaceStatusUpdater(DetailPanelBuilder builder, JLabel statusLabel, JLabel typeLabel, Binder binder,
      RowPublisher interfaceStatus, ValueHolder type)
   {
      this.builder = builder;
      this.statusLabel = statusLabel;
      this.typeLabel = typeLabel;
      // Adds a left gap of 12 pixels, which keeps the type text apart from the status text.
      typeLabel.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 12, 0, 0));
      this.interfaceStatus = interfaceStatus;
      this.type = type;
   }

   public final void update()
   {
      Object state = this.interfaceStatus.get(Attributes.INTERFACE_STATUS);
      Object status = this.builder.statusPublisher.getValue();
      // A null status leaves only the caption and a space.
      String text = LocalizedText.statusColon.format() + " " + (status == null ? "" : String.valueOf(status));
      // A numeric interface state adds up for 1 and down for any other number. A state that is
      // missing or not a number adds nothing.
      if(state instanceof Number) {
         text += ", " + (((Number)state).intValue() == 1 ? LocalizedText.interfaceUp : LocalizedText.interfaceDown).format();
      }
      this.statusLabel.setText(text);
      Object shown = this.type.getValue();
      // A null type clears the label instead of showing the text null.
      this.typeLabel.setText(shown == null ? "" : String.valueOf(shown));
   }
}
