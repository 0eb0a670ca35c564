/*
 * Drives a service monitor through the loading of two publishers whose status the test sets. Each
 * test hands both publishers to the monitor as pending and prepares the service on the AWT event
 * thread. It then sets each publisher's status on that thread, and load calls update so that
 * listeners see the change. The assertions read the monitor from the test thread after
 * invokeAndWait has returned, so every change made in a task has finished by then.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;

import org.junit.Test;

import portal.publishers.LoadStatus;
import portal.publishers.MutableValue;
import wmt.common.framework.ServiceContext;

/**
 * A service monitor is ready once all its pending publishers have loaded, and reports the
 * failure of one that fails.
 */
public final class ServiceMonitorTest
{
   /** A publisher whose load the test decides. */
   private static final class Pending
      extends MutableValue
   {
      /**
       * Starts as LOADING, so neither publisher counts as ready until the test loads it.
       */
      private LoadStatus status = LoadStatus.LOADING;

      public boolean isReady()
      {
         return status == LoadStatus.READY;
      }

      public LoadStatus getStatus()
      {
         return status;
      }

      void load(LoadStatus loaded)
      {
         status = loaded;
         // Calls update() after setting the status so that listeners see the new status rather
         // than the old one.
         update();
      }
   }

   private final Pending first = new Pending();
   private final Pending second = new Pending();
   private final ServiceMonitor monitor = new ServiceMonitor(new ServiceContext(), null);

   private void onEventThread(Runnable task) throws Exception
   {
      // invokeAndWait blocks until the task has run on the event thread; an exception from the
      // task comes back wrapped in InvocationTargetException.
      EventQueue.invokeAndWait(task);
   }

   private void prepare() throws Exception
   {
      // The pending publishers are added before prepareService runs, so preparation sees both of
      // them.
      monitor.addPending(new Pending[] { first, second });
      onEventThread(new Runnable()
      {
         public void run()
         {
            monitor.prepareService();
         }
      });
   }

   private void load(final Pending publisher, final LoadStatus status) throws Exception
   {
      onEventThread(new Runnable()
      {
         public void run()
         {
            publisher.load(status);
         }
      });
   }

   @Test
   public void readyWhenEveryPendingPublisherHasLoaded() throws Exception
   {
      prepare();
      load(first, LoadStatus.READY);
      // With only one of the two publishers loaded, neither the service nor the model counts as
      // ready.
      assertFalse(monitor.isServiceReady());
      assertFalse(monitor.isModelValid());

      load(second, LoadStatus.READY);
      assertTrue(monitor.isServiceReady());
      assertTrue(monitor.isModelValid());
      assertNull(monitor.getFailure());
   }

   @Test
   public void reportsTheFailureOfOnePublisher() throws Exception
   {
      prepare();
      load(first, LoadStatus.READY);
      // This status carries the text "no reply", which the assertions below find at the end of the
      // reported failure.
      load(second, new LoadStatus(true, "no reply"));

      assertFalse(monitor.isServiceReady());
      assertTrue(monitor.getFailure()[0].endsWith("no reply"));
      // The failure line begins with the localized service-failed prefix, followed by the
      // publisher's message.
      assertTrue(monitor.getFailure()[0].startsWith(LocalizedText.serviceFailedColon.format()));
   }
}
