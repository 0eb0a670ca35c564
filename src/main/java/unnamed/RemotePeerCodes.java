package unnamed;

import java.util.ArrayList;
import java.util.List;

import portal.publishers.ConstantValue;

/**
 * The remote peers a port may have: none, or one of the far end's eleven ports.
 */
public final class RemotePeerCodes extends ConstantValue
{
   public RemotePeerCodes()
   {
      super(codes());
   }

   private static List codes()
   {
      List codes = new ArrayList();
      codes.add(PortKey.NONE);
      for (int i = 1; i <= 11; i++)
      {
         codes.add(PortKey.of(DeviceType.DAC_GEv3, new Instance(i)));
      }
      return codes;
   }
}
