/*
 * Checks two things. The first is the scale step of the counter models: octet models turn a byte
 * count into kilobits, and packet models pass the count through. The second is a signal group that
 * copies the readings of its sensors and reads them again on rebuild. The sensor double returns a
 * fresh copy of a shared list each time. Removing from that list and changing a priority array
 * between construction and rebuild shows that rebuild reads the sensors again rather than keeping
 * its first snapshot.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The counter models scale octets to kbit and leave packet counts as they are; a signal group
 * keeps its sensors' current readings in order.
 */
public final class SensorModelFactoryTest
{
   @Test
   public void octetsScaleToKbit()
   {
      SensorModelFactory factory = new SensorModelFactory();
      // 1000 octets times 8 bits is 8000 bits, and 8000 / 1000 gives 8.0 kbit; the packet model
      // below leaves 1000 unchanged.
      assertEquals(8.0, ((ModelImpl) factory.createRxOctetsModel()).scale(1000), 1e-9);
      assertEquals(1000.0, ((ModelImpl) factory.createRxPacketsModel()).scale(1000), 1e-9);
   }

   /** A reading of the given priority at position 0. */
   private static Reading reading(final int[] priority)
   {
      return new Reading()
      {
         public int getPriority()
         {
            // Reads the array on each call, so the test can change a reading's priority after the
            // reading was made.
            return priority[0];
         }

         public int getPosition()
         {
            return 0;
         }
      };
   }

   @Test
   public void aSignalGroupRebuildsFromTheSensorsCurrentReadings()
   {
      int[] priority = { 1 };
      // Only first shares the priority array, so only its priority can be changed later.
      Reading first = reading(priority), second = reading(new int[] { 2 }), third = reading(new int[] { 3 });
      final List readings = new ArrayList(Arrays.asList(new Reading[] { first, second, third }));
      Sensor sensor = new Sensor()
      {
         public boolean isRunning() { return false; }
         public List getReadings() { return new ArrayList(readings); }
         public void start() { }
         public void stop() { }
         public void refresh() { }
         public boolean isReady() { return true; }
         public boolean isFlagged() { return false; }
         public boolean isOk() { return true; }
         public boolean hasProblem() { return false; }
         public void addListener(Updatable listener) { }
         public void removeListener(Updatable listener) { }
      };
      SignalGroup group = new SignalGroup("group", new Sensor[] { sensor }, 1);
      // With priorities 1, 2 and 3 the group keeps this order.
      assertEquals(Arrays.asList(new Reading[] { first, second, third }), Arrays.asList(group.getReadings()));

      readings.remove(second);
      // first now has priority 4, above third's 3; the expected order after rebuild, third then
      // first, puts lower priorities first and drops the removed reading.
      priority[0] = 4;
      group.rebuild();
      assertEquals(Arrays.asList(new Reading[] { third, first }), Arrays.asList(group.getReadings()));
   }
}
