package unnamed;

import java.util.Collections;

import portal.publishers.ConstantValue;
import portal.publishers.Publisher;

/**
 * What the peers of a context use.
 */
public final class PeerContexts
{
   private PeerContexts()
   {
   }

   /** The remote codes reserved at the far end: none that this program knows of. */
   public static Publisher remoteCodes(PortalContext context)
   {
      return new ConstantValue(Collections.EMPTY_LIST);
   }
}
