/*
 * Starts a DeviceStandIn, connects a DeviceConnection to it, and builds a DisplaySizeLabelFunction
 * on that connection with a fixed used-unit count and a primary limit. The function is computed on
 * the event thread until it yields a non-empty label. With 10 units of 10 Mbps and 3 used, 70 Mbps
 * remain; a 50 Mbps limit is below that and shows "50 / 70 Mbps", while 90 Mbps is not and shows
 * "70 Mbps DPP".
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.awt.EventQueue;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import portal.config.circuits.CircuitRole;
import portal.config.circuits.CircuitSelection;
import portal.publishers.ConstantValue;
import portal.publishers.ValueHolder;
import standin.DeviceStandIn;
import wmt.common.framework.DeviceAddress;

/**
 * The remaining ethernet capacity of the primary allocation (the stand-in's 4 + 4 + 2 units of
 * 10 Mbps) for a given limit and use: the limit and the remaining capacity, or the remaining
 * capacity alone when the limit is not below it.
 */
public final class DisplaySizeLabelFunctionTest
{
   private DeviceStandIn device;
   private DeviceConnection connection;

   @Before
   public void connect() throws Exception
   {
      device = DeviceStandIn.start(0, new File(DeviceStandIn.DATA_FILE));
      // A fresh device and connection for each test; both are closed in close.
      connection = DeviceConnection.connect(new DeviceAddress("127.0.0.1", device.getPort()));
   }

   @After
   public void close() throws Exception
   {
      connection.close();
      device.close();
   }

   private String label(long limitBps, int usedUnits) throws Exception
   {
      Map limits = new HashMap();
      // The limit is given in bits per second and keyed by the primary circuit role.
      limits.put(CircuitRole.PRIMARY, Long.valueOf(limitBps));
      final DisplaySizeLabelFunction function = new DisplaySizeLabelFunction(null, new CircuitSelection(new PortalContext(connection)),
         new ConstantValue(Boolean.TRUE), new ConstantValue(Integer.valueOf(usedUnits)), new ConstantValue(limits));
      final Object[] shown = new Object[1];
      // Retries up to 100 times, 50 ms apart, while the result is null or empty, so a label
      // computed before the device data is available is not the one returned.
      for (int i = 0; i < 100 && (shown[0] == null || "".equals(shown[0])); i++) {
         Thread.sleep(50);
         // compute runs on the event dispatch thread; the array lets the inner task hand its
         // result back.
         EventQueue.invokeAndWait(new Runnable()
         {
            public void run()
            {
               shown[0] = function.compute(new ValueHolder[0]);
            }
         });
      }
      return (String) shown[0];
   }

   @Test
   public void theLabelShowsTheLimitAndTheRemainingCapacity() throws Exception
   {
      assertEquals("50 / 70 Mbps", label(50000000L, 3));
      assertEquals("70 Mbps DPP", label(90000000L, 3));
   }
}
