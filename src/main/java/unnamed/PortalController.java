package unnamed;

import wmt.common.framework.StateProvider;
import wmt.common.framework.TrackerListener;

/**
 * What the main window asks of the controller.
 */
public interface PortalController
   extends StateProvider
{
   void applyModels(TrackerListener listener);

   void resetAll();
}
