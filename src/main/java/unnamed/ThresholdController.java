package unnamed;

import javax.swing.JComponent;

import portal.ui.widgets.UpdateBinder;

/**
 * Shows a port's line rate as the tooltip of the component that holds its thresholds.
 */
public final class ThresholdController
{
   public final void bind(PortalContext context, ActionCollector collector, final JComponent component, final RateSource rate)
   {
      collector.add(component);
      new UpdateBinder().bind(rate.getRate(), component, new Updatable()
      {
         public void update()
         {
            component.setToolTipText(RateSource.label(rate.getRate().getValue()));
         }
      });
   }
}
