package unnamed;

import java.util.Collections;

import portal.publishers.Literal;
import portal.publishers.ValueHolder;

/**
 * The sets of links that count as one because they protect each other. The device reports no
 * such groups for a virtual circuit link, so each link counts on its own.
 */
final class LinkLengthSource
{
   private LinkLengthSource()
   {
   }

   static ValueHolder create(PortalContext context)
   {
      return new Literal(Collections.EMPTY_SET);
   }
}
