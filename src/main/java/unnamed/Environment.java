package unnamed;

/**
 * Makes the provider of the models the controller's registry holds.
 */
public interface Environment
{
   ModelProvider createProvider(ModelRegistry registry, PortalController controller, ModelSource models,
                                ModelHolder parent);
}
