/*
 * Checks LazyModelSource against a Provider whose validity the test sets and whose getData calls
 * are counted. The provider always hands back the same Model, which records its listeners, so the
 * tests can count how many listeners the source registered on it. A model loads only while the
 * provider is valid and a listener is present, and a loaded model is kept across deactivation. The
 * source registers on the model only while it is active and has a listener, registering and
 * dropping that listener as activate, deactivate, addListener and removeListener change either
 * condition.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import wmt.common.framework.DataModel;
import wmt.common.framework.DataSet;
import wmt.common.framework.ModelChangeListener;
import wmt.common.framework.ModelProvider;

/**
 * A lazy model source loads its model once, when it can, and listens to it only while active and
 * listened to.
 */
public final class LazyModelSourceTest
{
   /** A model that counts its listeners. */
   private static final class Model implements DataModel
   {
      final List listeners = new ArrayList();

      public boolean isModelValid()
      {
         return true;
      }

      public void addModelChangeListener(ModelChangeListener listener)
      {
         listeners.add(listener);
      }

      public void removeModelChangeListener(ModelChangeListener listener)
      {
         listeners.remove(listener);
      }
   }

   /** A provider whose validity the test decides; it counts the loads. */
   private static final class Provider implements ModelProvider, ModelType
   {
      boolean valid;
      /**
       * Counts getData calls, which is how the tests count loads.
       */
      int loads;
      final Model model = new Model();

      public boolean isModelValid()
      {
         return valid;
      }

      public DataSet getData(Object query)
      {
         loads++;
         return null;
      }

      public Object getName()
      {
         return "test";
      }

      public DataModel createModel(ProtocolSource context, DataSet data, Object options)
      {
         return model;
      }
   }

   /**
    * A listener that does nothing; only its presence matters to the source.
    */
   private static final Updatable LISTENER = new Updatable()
   {
      public void update()
      {
      }
   };

   private final Provider provider = new Provider();

   private LazyModelSource source()
   {
      // A new source for each call, built on the shared provider.
      return new LazyModelSource(null, provider, new ModelSpec("query", provider, null));
   }

   @Test
   public void loadsItsModelOnceWhenTheProviderIsValid()
   {
      LazyModelSource source = source();
      // Creating the source loads nothing.
      assertNull(source.getValue());
      assertEquals(0, provider.loads);

      provider.valid = true;
      source.addListener(LISTENER);
      source.removeListener(LISTENER);
      source.addListener(LISTENER);
      // Adding, removing and adding again, then deactivating, still leaves a single load and keeps
      // the model.
      source.deactivate();

      assertSame(provider.model, source.getValue());
      assertEquals(1, provider.loads);
   }

   @Test
   public void listensToItsModelOnlyWhileActiveAndListenedTo()
   {
      provider.valid = true;
      LazyModelSource source = source();
      // Valid, but no listener yet, so nothing is registered on the model.
      assertEquals(0, provider.model.listeners.size());

      source.addListener(LISTENER);
      assertEquals(1, provider.model.listeners.size());
      source.deactivate();
      assertEquals(0, provider.model.listeners.size());
      source.activate();
      assertEquals(1, provider.model.listeners.size());
      source.removeListener(LISTENER);
      assertEquals(0, provider.model.listeners.size());

      source.deactivate();
      source.addListener(LISTENER);
      // A listener added while inactive registers nothing until activate.
      assertEquals(0, provider.model.listeners.size());
      source.activate();
      assertEquals(1, provider.model.listeners.size());
   }

   @Test
   public void aFirstListenerWhileTheProviderIsInvalidListensOnceTheModelLoads()
   {
      LazyModelSource source = source();
      source.addListener(LISTENER);
      assertNull(source.getValue());

      provider.valid = true;
      // Deactivating and activating while valid loads the model and registers the listener added
      // while the provider was invalid.
      source.deactivate();
      source.activate();
      assertEquals(1, provider.model.listeners.size());
   }
}
