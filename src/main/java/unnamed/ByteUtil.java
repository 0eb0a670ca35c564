package unnamed;

/**
 * Byte array helpers.
 */
public final class ByteUtil
{
   private ByteUtil()
   {
   }

   /** A copy of the bytes of the given length, cut or filled with zeros. */
   public static byte[] resize(byte[] bytes, int length)
   {
      return ArrayUtil.copyOf(bytes, length);
   }
}
