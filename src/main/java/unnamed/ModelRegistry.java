/*
 * Holds models by id in the order they were registered. When a lookup with create set finds no
 * model, it tries the providers in order, then the alternate registered for the asked aspect, then
 * the parent holder. Models it makes itself are registered, and every registered Changeable gets
 * one shared forwarder that relays its events to the registry's listeners.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import wmt.common.framework.BaseCard;
import wmt.common.framework.Changeable;
import wmt.common.framework.DirtyAwareModel;
import wmt.common.framework.Model;
import wmt.common.framework.ModelChangeEvent;
import wmt.common.framework.ModelChangeListener;

/**
 * Keeps models by id, makes missing ones with its providers and tells its listeners when any of
 * them changes.
 */
public final class ModelRegistry
   implements ModelHolder, ModelProvider
{
   private final ModelHolder parent;
   private final Map models = new LinkedHashMap();
   private final List providers = new ArrayList();
   private final Map alternates = new HashMap();
   private final List listeners = new ArrayList();
   private final ModelChangeListener forwarder = new ModelChangeListener()
   {
      public void modelChanged(ModelChangeEvent event)
      {
         // The listeners are copied first, so a listener added during delivery cannot disturb the
         // loop.
         ModelChangeListener[] all = (ModelChangeListener[]) listeners.toArray(new ModelChangeListener[listeners.size()]);
         for (int i = 0; i < all.length; i++) {
            all[i].modelChanged(event);
         }
      }
   };

   public ModelRegistry(ModelHolder parent)
   {
      this.parent = parent;
   }

   public final void register(ModelId id, Object model)
   {
      // Registering under an id already held replaces the stored model.
      models.put(id, model);
      if (model instanceof Changeable) {
         ((Changeable) model).addModelChangeListener(forwarder);
      }
   }

   /** For the aspect, the alternate makes the models the providers do not. */
   public final void addAlternateModelProvider(ModelProvider aspect, ModelProvider alternate)
   {
      // An aspect has one alternate; a later call replaces the earlier one.
      alternates.put(aspect, alternate);
   }

   public final void addListener(ModelChangeListener listener)
   {
      listeners.add(listener);
   }

   public final void addProvider(ModelProvider provider)
   {
      providers.add(provider);
   }

   /** A model not held yet is made, when create is set, and kept. */
   public final Model getModel(ModelId id, ModelProvider aspect, boolean create)
   {
      Model model = (Model) models.get(id);
      // A held model is returned whether or not create is set; without create a miss gives null.
      if (model != null || !create) {
         return model;
      }
      // The first provider to return a model wins, and the later ones are not asked.
      for (Iterator itr = providers.iterator(); itr.hasNext() && model == null;) {
         model = ((ModelProvider) itr.next()).createModel(id);
      }
      ModelProvider alternate = (ModelProvider) alternates.get(aspect);
      // Skipping the registry itself as alternate prevents endless recursion, since createModel
      // calls getModel again.
      if (model == null && alternate != null && alternate != this) {
         model = alternate.createModel(id);
      }
      if (model == null && parent != null) {
         // A model found by the parent is returned without being registered here.
         return parent.getModel(id, aspect, create);
      }
      if (model != null) {
         register(id, model);
      }
      return model;
   }

   public final Model createModel(ModelId id)
   {
      // Asks under the default aspect with create set, so a registry can act as another's provider
      // or alternate.
      return getModel(id, Aspects.DEFAULT, true);
   }

   public final List getModels(int kind)
   {
      return BaseCard.modelsOf(models.values(), kind);
   }

   /** Drops the kept changes of every model. */
   public final void reset()
   {
      // Each model that getModels(1) returns is cast to DirtyAwareModel and reset.
      for (Iterator itr = getModels(1).iterator(); itr.hasNext();) {
         ((DirtyAwareModel) itr.next()).reset();
      }
   }
}
