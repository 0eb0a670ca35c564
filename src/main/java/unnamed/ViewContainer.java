package unnamed;

import wmt.common.framework.ModelComponent;

/**
 * Holds the views of the component selected in the tree.
 */
public interface ViewContainer
{
   /** The selected component, or null. */
   ModelComponent getSelectedComponent();
}
