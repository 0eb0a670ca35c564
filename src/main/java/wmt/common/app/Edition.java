package wmt.common.app;

/**
 * The program's edition: the extended edition (setting edition=extended) shows more sensor types.
 */
public final class Edition
{
   public static final String SETTING = "edition";

   private Edition()
   {
   }

   public static boolean isExtended()
   {
      return "extended".equals(System.getProperty(SETTING));
   }
}
