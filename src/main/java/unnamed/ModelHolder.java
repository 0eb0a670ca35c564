package unnamed;

import wmt.common.framework.Model;

/**
 * Holds models by id, making them on demand.
 */
public interface ModelHolder
{
   Model getModel(ModelId id, ModelProvider aspect, boolean create);
}
