/*
 * Presents one ManagedComponent as a root node whose own ID reads as unknown and whose type is
 * UNKNOWN, and forwards most queries to the first child. The wrapper has no parent and refuses to
 * take one. addFakeChild can attach further children, while the wrapped component stays at index
 * 0, which every forwarding method uses. Equality and hashing go through ComponentIdentity.
 */
package wmt.common.framework;

import java.util.List;

import portal.config.circuits.ComponentIdentity;
import unnamed.LocalizedText;
import unnamed.ModelId;
import unnamed.ModelMatcher;
import unnamed.ModelProvider;
import unnamed.PortalContext;

public final class ComponentWrapper
   extends AbstractComponent
   implements ComponentContainer,
              Card
{
   /**
    * The ComponentId and scope come from the wrapped component, and the component is then made a
    * child of this wrapper.
    */
   public ComponentWrapper(ManagedComponent component)
   {
      super(new ComponentId(component.getID()));
      _scope = component.getScope();
      _children = new ManagedComponent[] { component };
      _children[0].setParent(this);
   }

   public final ContextId getContextId()
   {
      // Derived from the first child's location, since getLocation forwards there.
      return ContextId.of(getLocation());
   }

   public final void setParent(ManagedComponent parent)
   {
      // Always throws, which keeps the wrapper at the top, where getParent reports null.
      throw new UnsupportedOperationException();
   }

   public final void setOwnedModelChangeListener(OwnedModelChangeListener listener)
   {
      _children[0].setOwnedModelChangeListener(listener);
   }

   public final void resetServices()
   {
      _children[0].resetServices();
   }

   public final boolean containsContext(ContextId context)
   {
      return _children[0].containsContext(context);
   }

   public final int compareTo(Object o)
   {
      return _children[0].compareTo(o);
   }

   public final List getModels(int type)
   {
      return _children[0].getModels(type);
   }

   public final void addAlternateModelProvider(ModelProvider provider, ModelMatcher matcher)
   {
      _children[0].addAlternateModelProvider(provider, matcher);
   }

   public final void clearAlternateModelProviders()
   {
      _children[0].clearAlternateModelProviders();
   }

   public final ComponentModel getModel(ModelId id, ModelProvider context, boolean reuseWrapper)
   {
      return _children[0].getModel(id, context, reuseWrapper);
   }

   public final Location getLocation()
   {
      return _children[0].getLocation();
   }

   /**
    * Returns localized unknown text, not the ID of the wrapped component passed to the superclass.
    */
   public final String getID()
   {
      return LocalizedText.unknownCap.format(new String[0]);
   }

   public final String getCustomName()
   {
      return _children[0].getCustomName();
   }

   public final ComponentType getType()
   {
      return ComponentType.UNKNOWN;
   }

   public final PhysicalLocation[] getPhysicalLocations()
   {
      return _children[0].getPhysicalLocations();
   }

   public final PhysicalLocation getPrimaryPhysicalLocation()
   {
      return _children[0].getPrimaryPhysicalLocation();
   }

   public final ServiceState getServiceState()
   {
      return _children[0].getServiceState();
   }

   public final ComponentType getPhysicalComponentType(PhysicalLocation location)
   {
      return _children[0].getPhysicalComponentType(location);
   }

   public final ProtectionType getProtectionType()
   {
      return _children[0].getProtectionType();
   }

   public final boolean isMismatch()
   {
      return _children[0].isMismatch();
   }

   /**
    * Hands out the internal array itself, not a copy.
    */
   public final HierarchyNode[] getChildren()
   {
      return _children;
   }

   public final HierarchyNode getParent()
   {
      return null;
   }

   public final AvailabilityDetails getAvailabilityDetails()
   {
      return _children[0].getAvailabilityDetails();
   }

   public final boolean isComponentChecking()
   {
      return _children[0].isComponentChecking();
   }

   public final boolean isAlarmStatusAvailble()
   {
      return _children[0].isAlarmStatusAvailble();
   }

   /**
    * Sets the parent first, then copies the array into one that is one slot longer; for example,
    * length 1 becomes 2 with the new child at index 1, so index 0 still holds the wrapped
    * component.
    */
   public final void addFakeChild(ManagedComponent child)
   {
      child.setParent(this);
      ManagedComponent[] extendedChildren = new ManagedComponent[_children.length + 1];
      System.arraycopy(_children, 0, extendedChildren, 0, _children.length);
      extendedChildren[_children.length] = child;
      _children = extendedChildren;
   }

   public final boolean equals(Object o)
   {
      return ComponentIdentity.equal(this, o);
   }

   public final int hashCode()
   {
      return ComponentIdentity.hash(this);
   }

   /**
    * Scans children in order and returns the first whose primary physical location text equals
    * shelfAlias and whose type equals type, or null when none match.
    */
   public final ManagedComponent getMatchingSubComponent(
      String shelfAlias,
      ComponentType type)
   {
      for (int i = 0; i < _children.length; i++) {
         ManagedComponent child;
         if ((child = _children[i]).getPrimaryPhysicalLocation().getText().equals(shelfAlias) &&
             child.getType().equals(type)) {
            return child;
         }
      }
      return null;
   }

   public final PortalContext getScope()
   {
      return _scope;
   }

   private final PortalContext _scope;
   private ManagedComponent[] _children;

};
