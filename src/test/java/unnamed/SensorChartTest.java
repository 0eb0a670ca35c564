package unnamed;

import static org.junit.Assert.assertTrue;
import static unnamed.StartedProgram.onEventThread;
import static unnamed.StartedProgram.waitFor;

import java.awt.Container;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;


/**
 * The charts of a radio card show the stand-in's sensor readings as points.
 */
public final class SensorChartTest
{
   @ClassRule
   public static final StartedProgram program = new StartedProgram();

   @Test
   public void chartShowsTheReadingsAsPoints() throws Exception
   {
      final Container screen = (Container) StartedProgram.showScreen("RAC 2", "Charts");
      waitFor(Boolean.TRUE, new StartedProgram.Task()
      {
         public Object run()
         {
            SensorChart chart = (SensorChart) StartedProgram.find(screen, SensorChart.class);
            return Boolean.valueOf(chart != null && points(chart).length >= 2);
         }
      });
      double[][] points = (double[][]) onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            return points((SensorChart) StartedProgram.find(screen, SensorChart.class));
         }
      });
      // Row 2 is the radio temperature of slot 2, held as 45 and swinging by 4.
      for (int i = 0; i < points.length; i++) {
         assertTrue(points[i][1] + " near 45", Math.abs(points[i][1] - 45) <= 4);
         assertTrue(i == 0 || points[i][0] > points[i - 1][0]);
      }
   }

   /** The points of the chart's first reading, the radio temperature. */
   static double[][] points(SensorChart chart)
   {
      List readings = chart.getSensors()[0].getReadings();
      return readings.isEmpty() ? new double[0][] : ((SensorReading) readings.get(0)).getPoints();
   }
}
