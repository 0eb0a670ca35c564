package unnamed;

import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import wmt.common.framework.ComponentType;

/**
 * The sensor views of a component: a chart for each sensor set, and for each the controls that
 * start, stop and refresh its sensors; the sensors start at once when asked.
 */
public final class ViewManager
{
   private final JPanel panel = new JPanel(new GridLayout(0, 1, 6, 6));
   private final ViewControls[] controls;

   public ViewManager(PortalContext context, DefinitionSpec[] parts, boolean start, ComponentType type)
   {
      controls = new ViewControls[parts.length];
      for (int i = 0; i < parts.length; i++) {
         Sensor[] sensors = parts[i].createOutputs(new OutputContext());
         SensorChart chart = new SensorChart(type.getShortName() + " " + parts[i].getTitle(), sensors);
         chart.setToolTipText(parts[i].getDescription());
         chart.setBorder(BorderFactory.createEtchedBorder());
         panel.add(chart);
         controls[i] = new ViewControls(sensors);
         for (int s = 0; start && s < sensors.length; s++) {
            sensors[s].start();
         }
      }
   }

   public final JPanel getPanel()
   {
      return panel;
   }

   /** The controls of the index-th sensor set. */
   public final ViewControls getControls(int index)
   {
      return controls[index];
   }
}
