package wmt.common.app;

/**
 * The name under which the program presents itself.
 */
public final class ProductInfo
{
   private ProductInfo()
   {
   }

   public static String getName()
   {
      return "Network Element Manager";
   }
}
