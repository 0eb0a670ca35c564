package unnamed;

import wmt.common.framework.Model;

/**
 * Makes the models it knows by id; null for the others.
 */
public interface ModelProvider
{
   Model createModel(ModelId id);
}
