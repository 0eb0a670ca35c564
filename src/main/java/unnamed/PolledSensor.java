package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Timer;

import portal.publishers.ListenerList;
import portal.publishers.PropertySource;

/**
 * A sensor over a polled device table: while running it takes a reading of each answer of the
 * table; stopped, a refresh takes the answers of one period. Its status is the highest status of
 * its readings (1 a warning, 2 an alarm).
 */
abstract class PolledSensor implements Sensor, Updatable
{
   final PropertySource table;
   final int periodMillis;
   private final List readings = new ArrayList();
   private final ListenerList listeners = new ListenerList();
   private boolean running;

   PolledSensor(PropertySource table, int periodMillis)
   {
      this.table = table;
      this.periodMillis = periodMillis;
   }

   /** Adds a reading found in the table. */
   final void add(SensorReading reading)
   {
      readings.add(reading);
   }

   /** Tells the listeners of new readings. */
   final void fireUpdate()
   {
      listeners.fireUpdate();
   }

   public final void addListener(Updatable listener)
   {
      listeners.add(listener);
   }

   public final void removeListener(Updatable listener)
   {
      listeners.remove(listener);
   }

   public final boolean isRunning()
   {
      return running;
   }

   public final List getReadings()
   {
      return new ArrayList(readings);
   }

   public final void start()
   {
      if (!running) {
         running = true;
         table.addListener(this);
      }
   }

   public final void stop()
   {
      if (running) {
         running = false;
         table.removeListener(this);
      }
   }

   /** Reads the table again now; a stopped sensor takes the readings of one period. */
   public final void refresh()
   {
      if (!running) {
         OneReading once = new OneReading();
         table.addListener(once);
         Timer timer = new Timer(periodMillis, once);
         timer.setRepeats(false);
         timer.start();
      }
      ((DeviceRowTable) table).poll();
   }

   public final boolean isReady()
   {
      return table.isReady();
   }

   public final boolean isFlagged()
   {
      return highestStatus() >= 1;
   }

   public final boolean isOk()
   {
      return isReady() && highestStatus() == 0;
   }

   public final boolean hasProblem()
   {
      return highestStatus() >= 2;
   }

   private int highestStatus()
   {
      int highest = 0;
      for (int i = 0; i < readings.size(); i++) {
         highest = Math.max(highest, ((SensorReading) readings.get(i)).getStatus());
      }
      return highest;
   }

   /** Takes the replies of one refresh of a stopped sensor, then lets go of the table. */
   private final class OneReading implements Updatable, ActionListener
   {
      public final void update()
      {
         PolledSensor.this.update();
      }

      public final void actionPerformed(ActionEvent event)
      {
         table.removeListener(this);
      }
   }
}
