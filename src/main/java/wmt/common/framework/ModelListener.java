/*
 * Event listener interface whose single callback takes a ModelEvent.
 */
package wmt.common.framework;

import java.util.EventListener;

public interface ModelListener
   extends EventListener
{
   public void onChange(ModelEvent event);
}
