package unnamed;

import wmt.common.framework.ModelComponent;
import wmt.common.gui.views.View;

/**
 * Describes a screen: for which components it is shown and how it is made.
 */
public interface ViewDescriptor
{
   boolean appliesTo(ModelComponent component);

   View create(ModelComponent component);
}
