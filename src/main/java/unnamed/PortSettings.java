/*
 * Shows a port's speed, duplex and auto-negotiation as three titled values stacked in one titled
 * panel. Each value is read from the context's own row for its attribute.
 */
package unnamed;

import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;

import syviza.definition.Attribute;

/**
 * A port's line settings: speed, duplex and auto-negotiation.
 */
public final class PortSettings
{
   /**
    * Device table names; context.value resolves each one against the context's row and side
    * prefix.
    */
   static final Attribute SPEED = new Attribute("CE_CONFIG_PORT_SPEED");
   static final Attribute DUPLEX = new Attribute("CE_CONFIG_PORT_DUPLEX");
   static final Attribute AUTONEG = new Attribute("CE_CONFIG_PORT_AUTONEG");

   private final PortalContext context;

   PortSettings(PortalContext context)
   {
      this.context = context;
   }

   public final JComponent createView()
   {
      // A single column, so the three values appear top to bottom in the order they are added.
      JPanel panel = new JPanel(new GridLayout(0, 1));
      panel.setBorder(BorderFactory.createTitledBorder(LocalizedText.portSettings.format()));
      panel.add(new TitledValue(context.value(SPEED), LocalizedText.speedCode.format()).buildView());
      panel.add(new TitledValue(context.value(DUPLEX), LocalizedText.duplexCode.format()).buildView());
      panel.add(new TitledValue(context.value(AUTONEG), LocalizedText.autoNegotiation.format()).buildView());
      return panel;
   }
}
