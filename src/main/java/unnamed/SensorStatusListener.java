package unnamed;

/**
 * Shows a monitor view's status message while any of its sensors reports a problem.
 */
final class SensorStatusListener implements Updatable
{
   private final TabbedMonitorView view;

   SensorStatusListener(TabbedMonitorView view)
   {
      this.view = view;
   }

   public final void update()
   {
      view.statusLabel.setVisible(TabbedMonitorView.anyProblem(view, view.sensors));
   }
}
