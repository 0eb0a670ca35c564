package wmt.common.framework;

import java.util.EventListener;

/**
 * Told when the components of the root have changed.
 */
public interface ComponentListener
   extends EventListener
{
   void componentsChanged(RootComponent root);
}
