// Stand-in for the managed network element's sensors, a part of the host that is not rebuilt here: see README, Stand-ins.
package standin;

/**
 * The stand-in's live sensor readings: a row of the SENSOR_VALUE table reads as the value held
 * for it, swinging with the stand-in's clock by a tenth of that value (at least 2) over a
 * two-minute period, each row in its own phase. Other tables read as held.
 */
final class SensorClock
{
   static final String TABLE = "SENSOR_VALUE";

   private static final double PERIOD_MILLIS = 120000.0;

   private SensorClock()
   {
   }

   /** The value a row reads as now. */
   static Object reading(String table, int row, Object held)
   {
      if(!TABLE.equals(table) || !(held instanceof Integer)) {
         return held;
      }
      int value = ((Integer)held).intValue();
      double swing = Math.max(2, Math.abs(value) / 10);
      double phase = 2 * Math.PI * (System.currentTimeMillis() % (long)PERIOD_MILLIS) / PERIOD_MILLIS + row;
      return Integer.valueOf(value + (int)Math.round(swing * Math.sin(phase)));
   }
}
