/*
 * Shows the encryption mode of a port's circuit inside a titled panel. Each bind clears the panel
 * and adds a new titled value, read through a new context made from the given config and circuit.
 */
package unnamed;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;

import syviza.definition.Attribute;

/**
 * The security of a secure link: its encryption mode.
 */
public final class SecurityPanel
{
   static final Attribute ENCRYPTION = new Attribute("CE_CONFIG_PORT_ENCRYPTION");

   private final JPanel panel = new JPanel();

   public SecurityPanel()
   {
      panel.setBorder(BorderFactory.createTitledBorder(LocalizedText.security.format()));
   }

   public final JComponent getView()
   {
      return panel;
   }

   public final void bind(PortConfig config, CircuitRef circuit)
   {
      panel.removeAll();
      panel.add(new TitledValue(new PortalContext(config, circuit).value(ENCRYPTION), LocalizedText.encryption.format()).buildView());
   }
}
