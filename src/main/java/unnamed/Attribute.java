package unnamed;

import portal.publishers.Publisher;

/**
 * Flags used as conditions of switches.
 */
final class Attribute
{
   private Attribute()
   {
   }

   /** The flag as a condition: it holds while the flag is true. */
   static Publisher of(Publisher flag)
   {
      return flag;
   }
}
