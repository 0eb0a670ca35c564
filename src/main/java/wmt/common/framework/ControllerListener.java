package wmt.common.framework;

import java.util.EventListener;

/**
 * Told of each controller event.
 */
public interface ControllerListener
   extends EventListener
{
   void controllerEventArrived(ControllerEvent event);
}
