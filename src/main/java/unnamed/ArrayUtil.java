package unnamed;

/**
 * Array helpers.
 */
public final class ArrayUtil
{
   private ArrayUtil()
   {
   }

   /** The items separated by commas. */
   public static String join(Object[] items)
   {
      StringBuffer text = new StringBuffer();
      for (int i = 0; i < items.length; i++)
      {
         if (i > 0)
         {
            text.append(", ");
         }
         text.append(items[i]);
      }
      return text.toString();
   }

   /** The first length bytes (padded with zeros when longer than the array). */
   public static byte[] copyOf(byte[] bytes, int length)
   {
      byte[] copy = new byte[length];
      System.arraycopy(bytes, 0, copy, 0, Math.min(length, bytes.length));
      return copy;
   }
}
