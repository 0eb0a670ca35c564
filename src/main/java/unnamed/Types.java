package unnamed;

/**
 * The types of a screen's models.
 */
public final class Types
{
   public static final Types STANDARD = new Types();

   private Types()
   {
   }
}
