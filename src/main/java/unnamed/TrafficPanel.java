/*
 * Shows the context's line rate, titled with the rate code text, as one left-aligned entry in a
 * flow-layout panel.
 */
package unnamed;

import java.awt.FlowLayout;

import javax.swing.JPanel;

/**
 * A port's traffic: its line rate.
 */
public final class TrafficPanel
{
   private final JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT));

   public TrafficPanel(PortalContext context)
   {
      panel.add(new TitledValue(StatusSources.of(context).rate(), LocalizedText.rateCode.format()).buildView());
   }

   public final JPanel getPanel()
   {
      return panel;
   }
}
