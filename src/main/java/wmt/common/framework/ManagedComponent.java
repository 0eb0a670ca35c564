/*
 * The contract for a device component in the tree. It adds to model holding a component's
 * identity, custom name, physical slots, service, protection and mismatch state, and availability
 * details. It also covers wiring a parent and an owned-model change listener, and adding or
 * clearing alternate model providers with their matchers. Because it is Comparable, components can
 * be sorted.
 */
package wmt.common.framework;

import unnamed.ModelId;
import unnamed.ModelMatcher;
import unnamed.ModelProvider;
import unnamed.PortalContext;

/**
 * A component of the device: a card, a slot or a group of them.
 */
public interface ManagedComponent
   extends ModelComponent, ComponentChecker, Comparable
{
   ContextId getContextId();

   void setParent(ManagedComponent parent);

   void setOwnedModelChangeListener(OwnedModelChangeListener listener);

   boolean containsContext(ContextId context);

   void addAlternateModelProvider(ModelProvider provider, ModelMatcher matcher);

   void clearAlternateModelProviders();

   ComponentModel getModel(ModelId id, ModelProvider aspect, boolean create);

   String getID();

   String getCustomName();

   PhysicalLocation[] getPhysicalLocations();

   PhysicalLocation getPrimaryPhysicalLocation();

   ServiceState getServiceState();

   ComponentType getPhysicalComponentType(PhysicalLocation location);

   ProtectionType getProtectionType();

   boolean isMismatch();

   AvailabilityDetails getAvailabilityDetails();

   boolean isAlarmStatusAvailble();

   PortalContext getScope();
}
