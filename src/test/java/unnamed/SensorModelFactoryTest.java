package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The counter models scale octets to kbit and leave packet counts as they are.
 */
public final class SensorModelFactoryTest
{
   @Test
   public void octetsScaleToKbit()
   {
      SensorModelFactory factory = new SensorModelFactory();
      assertEquals(8.0, ((ModelImpl) factory.createRxOctetsModel()).scale(1000), 1e-9);
      assertEquals(1000.0, ((ModelImpl) factory.createRxPacketsModel()).scale(1000), 1e-9);
   }
}
