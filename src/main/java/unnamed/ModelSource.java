package unnamed;

import wmt.common.framework.ModelComponent;

/**
 * Hands out models of the registry or of a component.
 */
public interface ModelSource
{
   ModelSet collectModels(ModelReference[] references, ModelComponent component);
}
