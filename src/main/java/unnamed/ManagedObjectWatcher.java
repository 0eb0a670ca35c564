/*
 * Measures how much a managed object's duration has grown since the last restart and publishes it
 * through an ElapsedTimer named and formatted like the object. A ChangeRecorder is registered as
 * the object's change listener. updateElapsed subtracts startTime from the current duration and
 * reports a negative result to ConnectionMonitor.clockWentBack instead of showing it. Static
 * helpers build a DependentValue over a four-column circuit table and turn table rows into
 * CircuitRecord entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import portal.publishers.DataTable;
import portal.publishers.DependentValue;
import portal.publishers.TablePublisher;
import portal.publishers.ValueHolder;
import syviza.definition.CircuitFields;
import syviza.definition.FieldDefinition;

public class ManagedObjectWatcher {
   FormattedValueHolder managedObject;
   FormattedValueHolder elapsedTimer;
   private ManagedObjectListener listener;
   /**
    * The object's duration at the last restart; it stays 0 until restart is called.
    */
   long startTime;
   ConnectionMonitor monitor;

   public ManagedObjectWatcher(ConnectionMonitor monitor, FormattedValueHolder managedObject) {
      this.monitor = monitor;
      this.listener = new ChangeRecorder(this);
      this.managedObject = managedObject;
      this.elapsedTimer = new ElapsedTimer(this.managedObject.getName());
      this.elapsedTimer.setFormat(this.managedObject.getFormat());
      this.managedObject.addManagedObjectChangeListener(this.listener);
   }

   public final FormattedValueHolder getTimer() {
      return this.elapsedTimer;
   }

   /**
    * Takes the current duration as the new baseline and zeroes the shown timer at once, without
    * waiting for the next change.
    */
   public final void restart() {
      this.startTime = this.managedObject.getDuration();
      this.elapsedTimer.setDuration(0L);
   }

   /**
    * Example: startTime 500 and a current duration of 800 set the timer to 300; a current duration
    * of 400 gives -100, so the timer keeps its old value and the monitor is told the clock went
    * back.
    */
   static void updateElapsed(ManagedObjectWatcher watcher) {
      long elapsed;
      if((elapsed = watcher.managedObject.getDuration() - watcher.startTime) < 0L) {
         ConnectionMonitor.clockWentBack(watcher.monitor);
         return;
      }

      watcher.elapsedTimer.setDuration(elapsed);
   }

   /**
    * Leaves every field null; only the two-argument constructor registers the listener.
    */
   public ManagedObjectWatcher() {
   }

   public static ValueHolder createDataSource(PortalContext context) {
      TablePublisher table = context.getTable(new FieldDefinition[]{CircuitFields.CIRCUIT_ID, CircuitFields.CIRCUIT_PORT, CircuitFields.CIRCUIT_CARD, CircuitFields.CIRCUIT_TYPE});
      return new DependentValue(new ThresholdSource(table), table);
   }

   /**
    * Stops at the first row whose id is 0, so rows after it are ignored. A row whose record cannot
    * be built is logged and skipped. The four cells are read as Number outside the try, so a null
    * or non-numeric cell throws out of the method.
    */
   static List readEntries(DataTable rows) {
      ArrayList entries = new ArrayList();

      for(int row = 0; row < rows.getRowCount(); ++row) {
         int id = ((Number)rows.getValue(row, CircuitFields.CIRCUIT_ID)).intValue();
         int port = ((Number)rows.getValue(row, CircuitFields.CIRCUIT_PORT)).intValue();
         int card = ((Number)rows.getValue(row, CircuitFields.CIRCUIT_CARD)).intValue();
         int type = ((Number)rows.getValue(row, CircuitFields.CIRCUIT_TYPE)).intValue();
         if(id == 0) {
            break;
         }

         try {
            // CircuitRecord takes card, port, the looked-up type and then id, not the column order
            // read above.
            entries.add(new CircuitRecord(card, port, LookupTable.lookup(type), id));
         } catch (Exception error) {
            System.out.println(LocalizedText.entryReadError.format(new String[0]) + " " + error.getMessage());
         }
      }

      return entries;
   }
}
