package unnamed;

/**
 * The link modes of a channel as the device codes them.
 */
final class LinkModes
{
   static final Integer IDLE = Integer.valueOf(0);
   static final Integer ACTIVE = Integer.valueOf(1);

   private LinkModes()
   {
   }
}
