package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import portal.config.circuits.CircuitKey;
import portal.config.circuits.SeriesState;
import portal.publishers.MutableValue;
import portal.publishers.Operand;
import portal.publishers.Operator;

/**
 * A threshold circuit keeps only what a series has past the threshold, and flags the threshold
 * as the larger of itself and the smaller first size.
 */
public final class ThresholdCircuitTest
{
   @Test
   public void flagsValuesPastTheThreshold()
   {
      ThresholdCircuit circuit = new ThresholdCircuit(series(new Integer[] { Integer.valueOf(7), Integer.valueOf(2) }),
         series(new Integer[] { Integer.valueOf(4) }), new MutableValue(new Decimal(3)), true);
      Map result = (Map) circuit.operate();
      assertEquals(Arrays.asList(new Integer[] { Integer.valueOf(4), Integer.valueOf(0) }),
         ((SeriesState) result.get(CircuitKey.LEFT)).sizes());
      assertEquals(Arrays.asList(new Integer[] { Integer.valueOf(1) }), ((SeriesState) result.get(CircuitKey.RIGHT)).sizes());
      assertEquals(Arrays.asList(new Integer[] { Integer.valueOf(4) }), ((SeriesState) result.get(CircuitKey.THRESHOLD)).sizes());
   }

   /** An operator whose data is a series of the sizes. */
   private static Operator series(final Integer[] sizes)
   {
      return new Operator()
      {
         public Operand[] getOperands()
         {
            return new Operand[0];
         }

         public Object operate()
         {
            Map data = new HashMap();
            data.put(CircuitKey.DATA, new SeriesState(Arrays.asList(sizes), false, 10, false));
            return data;
         }

         public void inverse(Object value)
         {
         }
      };
   }
}
