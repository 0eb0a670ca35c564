package wmt.common.framework;

import java.util.EventListener;

import unnamed.StateChangeEvent;

/**
 * Listener told when the selected state of a StateSelectorPanel changes.
 */
public interface StateChangeListener extends EventListener
{
   void stateChanged(StateChangeEvent event);
}
