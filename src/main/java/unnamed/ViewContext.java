package unnamed;

import wmt.common.framework.RootComponent;

/**
 * The display that shows the component tree.
 */
public interface ViewContext
   extends DisplayContext
{
   void setRootComponent(RootComponent root);
}
