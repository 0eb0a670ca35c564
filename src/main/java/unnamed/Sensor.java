package unnamed;

import java.util.List;

import portal.publishers.Source;

/**
 * A sensor of the device: it runs, takes readings and tells listeners when they change.
 */
public interface Sensor extends Source
{
   boolean isRunning();

   List getReadings();

   void start();

   void stop();

   void refresh();

   boolean isReady();

   boolean isFlagged();

   boolean isOk();

   /** Whether a reading is in alarm. */
   boolean hasProblem();
}
