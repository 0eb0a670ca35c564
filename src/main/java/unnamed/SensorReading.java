package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The readings of one sensor row over time: its name and units, the times and values polled and
 * the last status (0 ok, 1 warning, 2 alarm).
 */
final class SensorReading implements Reading
{
   /** An hour of points at the chart's 1.5 s period. */
   private static final int MAX_POINTS = 2400;

   private final String name;
   private final String units;
   private final int priority;
   private final int position;
   /** double[]{time, value}, oldest first. */
   private final List points = new ArrayList();
   private int status;

   SensorReading(String name, String units, int priority, int position)
   {
      this.name = name;
      this.units = units;
      this.priority = priority;
      this.position = position;
   }

   /** Adds a point when the value or status changed, or the last point is older than the interval. */
   final synchronized void add(long time, double value, int status, long interval)
   {
      double[] last = points.isEmpty() ? null : (double[]) points.get(points.size() - 1);
      if (last != null && last[1] == value && status == this.status && time - last[0] < interval) {
         return;
      }
      this.status = status;
      points.add(new double[] { time, value });
      if (points.size() > MAX_POINTS) {
         points.remove(0);
      }
   }

   /** The points polled so far, each double[]{time millis, value}. */
   final synchronized double[][] getPoints()
   {
      return (double[][]) points.toArray(new double[points.size()][]);
   }

   final String getName()
   {
      return name;
   }

   final String getUnits()
   {
      return units;
   }

   final int getStatus()
   {
      return status;
   }

   public final int getPriority()
   {
      return priority;
   }

   public final int getPosition()
   {
      return position;
   }
}
