/*
 * Pairs a model id with the aspect it is asked under; equality is identity, so equal pairs stay
 * distinct map keys.
 */
package unnamed;

/**
 * A model asked for by id and aspect.
 */
public final class ModelReference
{
   private final ModelId modelId;
   private final ModelProvider aspect;

   public ModelReference(ModelId modelId, ModelProvider aspect)
   {
      this.modelId = modelId;
      this.aspect = aspect;
   }

   public final ModelId getModelId()
   {
      return modelId;
   }

   public final ModelProvider getAspect()
   {
      return aspect;
   }
}
