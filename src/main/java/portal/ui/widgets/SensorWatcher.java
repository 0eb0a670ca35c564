package portal.ui.widgets;

import javax.swing.JComponent;

import portal.publishers.Source;
import unnamed.Updatable;

/**
 * Runs a listener when any of a set of sensors changes, while the root component is on screen.
 */
public final class SensorWatcher extends UpdateBinder
{
   public void install(Source[] sensors, JComponent root, Updatable listener)
   {
      bindAll(sensors, root, listener);
   }
}
