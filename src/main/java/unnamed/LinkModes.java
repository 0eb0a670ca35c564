package unnamed;

/**
 * The link mode of a channel that the device codes as active.
 */
final class LinkModes
{
   static final Integer ACTIVE = Integer.valueOf(1);

   private LinkModes()
   {
   }
}
