/*
 * Event listener interface whose single callback takes a TrackerEvent.
 */
package wmt.common.framework;

import java.util.EventListener;

public interface TrackerListener
   extends EventListener
{
   public void trackerEventArrived(TrackerEvent event);

};
