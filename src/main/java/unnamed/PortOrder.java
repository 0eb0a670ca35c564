package unnamed;

import java.util.Comparator;

/**
 * Orders the port choices by the device's row, and turns a picked port into the circuit of all
 * its channels that a port cell holds (ports are numbered from 1).
 */
public final class PortOrder implements Comparator, ValueConverter
{
   public PortOrder(byte unused)
   {
   }

   public int compare(Object first, Object second)
   {
      return indexOf(first) - indexOf(second);
   }

   public Object convert(Object port)
   {
      return port instanceof PortId ? Circuit.of(BoardType.DAC_GEv3, new InstanceIndex(((PortId) port).getIndex())) : port;
   }

   private static int indexOf(Object port)
   {
      return port instanceof PortId ? ((PortId) port).getIndex() : 0;
   }
}
