/*
 * Acts as both environment and model provider: createProvider hands back this same instance.
 * createModel then builds a new model per request by matching the id against ModelIds by identity.
 * The card tree and the element name are read over the ServiceAccess connection, and an id not
 * listed gives null.
 */
package unnamed;

import syviza.definition.AttributeDefinition;
import wmt.common.framework.Model;
import wmt.common.framework.ServiceContext;
import wmt.common.framework.ValueModel;

/**
 * Makes the controller's models from the device: the card tree, the update target, the locales
 * and the element's name.
 */
public final class DeviceEnvironment
   implements Environment, ModelProvider
{
   private final ServiceContext context;
   private final ServiceAccess services;

   public DeviceEnvironment(ServiceContext context, ServiceAccess services)
   {
      this.context = context;
      this.services = services;
   }

   public final ModelProvider createProvider(ModelRegistry registry, PortalController controller,
                                             ModelSource models, ModelHolder parent)
   {
      return this;
   }

   public final Model createModel(ModelId id)
   {
      if (id == ModelIds.LOCALE_MODEL) {
         // Offers English as the only locale.
         return new LocaleModel(new PortalLocale[] { PortalLocale.ENGLISH });
      }
      if (id == ModelIds.ROOT_COMPONENT) {
         return new CardTree(context, services.getConnection());
      }
      if (id == ModelIds.UPDATE_TARGET) {
         return new DeviceUpdateTarget();
      }
      // Applied and selected locale each get a fresh empty ValueModel on every request.
      if (id == ModelIds.APPLIED_LOCALE || id == ModelIds.SELECTED_LOCALE) {
         return new ValueModel();
      }
      if (id == ModelIds.ELEMENT_NAME) {
         // The element name is row 0 of SYSTEM_NAME, read through a new context on the current
         // connection.
         return new AttributeModel(new PortalContext(services.getConnection()).value(
            new AttributeDefinition("SYSTEM_NAME"), 0));
      }
      return null;
   }
}
