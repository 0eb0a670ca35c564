package unnamed;

import java.util.ArrayList;
import java.util.List;

import portal.publishers.DataRow;
import syviza.definition.ProtocolProperty;

/**
 * The counters of a set of counter models as one sensor: a reading per counter of the device's
 * first row, in the unit of its model (kbit for the scaled octet counters).
 */
final class CounterSensor extends PolledSensor
{
   /** Object[]{ProtocolProperty counter, ModelImpl model, SensorReading reading} of each counter. */
   private final List counters;

   CounterSensor(PortalContext context, ModelSpec[] models, int periodMillis)
   {
      this(context, countersOf(models), periodMillis);
   }

   private CounterSensor(PortalContext context, List counters, int periodMillis)
   {
      super(context.poll(periodMillis, properties(counters)), periodMillis);
      this.counters = counters;
      for (int i = 0; i < counters.size(); i++) {
         Object[] counter = (Object[]) counters.get(i);
         SensorReading reading = new SensorReading(((ProtocolProperty) counter[0]).getName(),
            ((ModelImpl) counter[1]).isScaled() ? LocalizedText.kbit.format() : "", 0, i);
         counter[2] = reading;
         add(reading);
      }
   }

   /** The counters of the models that are counter models, each with its model. */
   private static List countersOf(ModelSpec[] models)
   {
      List counters = new ArrayList();
      for (int i = 0; i < models.length; i++) {
         if (models[i] instanceof ModelImpl) {
            Object[] queries = models[i].query instanceof Object[] ? (Object[]) models[i].query : new Object[] { models[i].query };
            for (int q = 0; q < queries.length; q++) {
               counters.add(new Object[] { queries[q], models[i], null });
            }
         }
      }
      return counters;
   }

   private static ProtocolProperty[] properties(List counters)
   {
      ProtocolProperty[] properties = new ProtocolProperty[counters.size()];
      for (int i = 0; i < properties.length; i++) {
         properties[i] = (ProtocolProperty) ((Object[]) counters.get(i))[0];
      }
      return properties;
   }

   /** A table of the poll answered: a point for each counter that changed, at least every two periods. */
   public final void update()
   {
      List rows = table.isReady() ? (List) table.getValue() : null;
      if (rows == null || rows.isEmpty()) {
         return;
      }
      long now = System.currentTimeMillis();
      DataRow row = (DataRow) rows.get(0);
      for (int i = 0; i < counters.size(); i++) {
         Object[] counter = (Object[]) counters.get(i);
         Object count = row.get(counter[0]);
         if (count instanceof Number) {
            ((SensorReading) counter[2]).add(now, ((ModelImpl) counter[1]).scale(((Number) count).longValue()), 0,
               2L * periodMillis);
         }
      }
      fireUpdate();
   }
}
