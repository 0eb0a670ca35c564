/*
 * Base of the cards: keeps a card's type, scope and parent, and builds its models lazily. getModel
 * returns a cached model or asks the registered provider and matcher pairs, in registration order,
 * to create one, then caches it and attaches the owned-model listener. The context id comes from
 * the card's location, containsContext searches the card and its children recursively, and
 * ordering is by location path.
 */
package wmt.common.framework;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import portal.config.circuits.ComponentIdentity;
import unnamed.ModelId;
import unnamed.ModelMatcher;
import unnamed.ModelProvider;
import unnamed.PortalContext;

/**
 * Base of the cards: type, location, scope, parent, children and the models made for the card by
 * its alternate model providers.
 */
public abstract class BaseCard
   extends AbstractComponent
   implements Card
{
   private final ComponentType type;
   private final PortalContext scope;
   private final Map models = new HashMap();
   /**
    * Each entry is an Object[] of provider then matcher; their order decides which matching
    * provider is tried first.
    */
   private final List providers = new ArrayList();
   private ManagedComponent parent;
   /**
    * Added only to models created after it is set; earlier models do not get it.
    */
   private OwnedModelChangeListener ownedListener;

   protected BaseCard(String id, ComponentType type, PortalContext scope)
   {
      super(new ComponentId(id));
      this.type = type;
      this.scope = scope;
   }

   public final ContextId getContextId()
   {
      return ContextId.of(getLocation());
   }

   public final void setParent(ManagedComponent parent)
   {
      this.parent = parent;
   }

   public final HierarchyNode getParent()
   {
      return parent;
   }

   public HierarchyNode[] getChildren()
   {
      // No children here, so containsContext compares only the card's own context unless a
      // subclass overrides this.
      return new HierarchyNode[0];
   }

   public final void setOwnedModelChangeListener(OwnedModelChangeListener listener)
   {
      ownedListener = listener;
   }

   /** Drops the kept changes of the card's models. */
   public final void resetServices()
   {
      for (Iterator itr = getModels(1).iterator(); itr.hasNext();) {
         ((DirtyAwareModel) itr.next()).reset();
      }
   }

   public final boolean containsContext(ContextId context)
   {
      if (getContextId().equals(context)) {
         return true;
      }
      HierarchyNode[] children = getChildren();
      for (int i = 0; i < children.length; i++) {
         // Each child must be a ManagedComponent for this cast.
         if (((ManagedComponent) children[i]).containsContext(context)) {
            return true;
         }
      }
      return false;
   }

   public final int compareTo(Object o)
   {
      // Orders by plain string comparison of paths, so for example "1/10" sorts before "1/2".
      return getLocation().getPath().compareTo(((ManagedComponent) o).getLocation().getPath());
   }

   public final List getModels(int kind)
   {
      return modelsOf(models.values(), kind);
   }

   /** Kind 1 gives the models that keep changes; any other kind gives every model. */
   public static List modelsOf(Collection models, int kind)
   {
      List list = new ArrayList();
      for (Iterator itr = models.iterator(); itr.hasNext();) {
         Object model = itr.next();
         // With kind 1 only DirtyAwareModel instances pass, which the cast in resetServices relies
         // on; any other kind returns every model.
         if (kind != 1 || model instanceof DirtyAwareModel) {
            list.add(model);
         }
      }
      return list;
   }

   public final void addAlternateModelProvider(ModelProvider provider, ModelMatcher matcher)
   {
      providers.add(new Object[] { provider, matcher });
   }

   public final void clearAlternateModelProviders()
   {
      // Models already created stay cached; only later creations lose the providers.
      providers.clear();
   }

   /** A model not made yet is made by the first provider whose matcher takes the id. */
   public final ComponentModel getModel(ModelId id, ModelProvider aspect, boolean create)
   {
      // A cached model is returned whatever create says; with create false an unknown id gives
      // null.
      ComponentModel model = (ComponentModel) models.get(id);
      if (model == null && create) {
         // The loop stops once a provider returns a model; a matching provider that returns null
         // lets the next matching one try.
         for (Iterator itr = providers.iterator(); itr.hasNext() && model == null;) {
            Object[] pair = (Object[]) itr.next();
            if (((ModelMatcher) pair[1]).matches(id)) {
               model = (ComponentModel) ((ModelProvider) pair[0]).createModel(id);
            }
         }
         // A failed creation is not cached, so a later call tries the providers again.
         if (model != null) {
            models.put(id, model);
            // The model must implement Changeable for the cast below.
            if (ownedListener != null) {
               ((Changeable) model).addModelChangeListener(ownedListener);
            }
         }
      }
      return model;
   }

   public final String getID()
   {
      return getComponentId().toString();
   }

   public String getCustomName()
   {
      return null;
   }

   public final ComponentType getType()
   {
      return type;
   }

   public final PhysicalLocation[] getPhysicalLocations()
   {
      return new PhysicalLocation[] { getPrimaryPhysicalLocation() };
   }

   public final ServiceState getServiceState()
   {
      return ServiceState.READY;
   }

   public final ComponentType getPhysicalComponentType(PhysicalLocation location)
   {
      return type;
   }

   public ProtectionType getProtectionType()
   {
      return ProtectionType.NON_PROTECTED;
   }

   public final boolean isMismatch()
   {
      return false;
   }

   public final AvailabilityDetails getAvailabilityDetails()
   {
      return null;
   }

   public final boolean isComponentChecking()
   {
      return false;
   }

   public final boolean isAlarmStatusAvailble()
   {
      return false;
   }

   public final PortalContext getScope()
   {
      return scope;
   }

   public final boolean equals(Object o)
   {
      // equals and hashCode both delegate to ComponentIdentity, so a change to one must be matched
      // in the other.
      return ComponentIdentity.equal(this, o);
   }

   public final int hashCode()
   {
      return ComponentIdentity.hash(this);
   }
}
