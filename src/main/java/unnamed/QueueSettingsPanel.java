/*
 * Shows two port QoS attributes as titled values in a one-column grid. getView returns the same
 * panel each time, and bind refills it from a context.
 */
package unnamed;

import java.awt.GridLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

import syviza.definition.Attribute;

/**
 * A port's queue settings: the QoS class it trusts and the class of untagged traffic.
 */
public final class QueueSettingsPanel
{
   static final Attribute TRUST_QOS = new Attribute("CE_CONFIG_PORT_TRUST_QOS");
   static final Attribute DEFAULT_QOS = new Attribute("CE_CONFIG_PORT_DEFAULT_QOS");

   private final JPanel panel = new JPanel(new GridLayout(0, 1));

   public final JComponent getView()
   {
      return panel;
   }

   public final void bind(PortalContext context)
   {
      // Clearing the panel first stops repeated bind calls from adding rows twice.
      panel.removeAll();
      panel.add(new TitledValue(context.value(TRUST_QOS), LocalizedText.trustQos.format()).buildView());
      panel.add(new TitledValue(context.value(DEFAULT_QOS), LocalizedText.defaultQos.format()).buildView());
   }
}
