package unnamed;

/**
 * The size of a link's multilink sequence numbers, in bits as the device codes it.
 */
public final class SequenceSize
{
   public static final SequenceSize DEFAULT = new SequenceSize(24);

   private final int bits;

   public SequenceSize(int bits)
   {
      this.bits = bits;
   }

   public String getName()
   {
      return LocalizedText.sequenceBits.format(String.valueOf(bits));
   }
}
