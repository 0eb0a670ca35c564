package unnamed;

/**
 * The value type of an IoComponentBase class: takes the entries built before it, in order, and
 * resolves a coded value to its entry through its codec.
 */
public class EnumType
{
   public EnumType(final String name, final Class type, final DefaultCodec codec)
   {
      this.codec = codec;
      this.values = IoComponentBase.entriesOf(type);
   }

   public final IoComponentBase[] getValues()
   {
      return (IoComponentBase[])values.clone();
   }

   /** The entry whose code is the given value, or null. */
   public final IoComponentBase resolve(final int value)
   {
      for (int i = 0; i < values.length; i++) {
         if (codec.encode(values[i]) == value) {
            return values[i];
         }
      }
      return null;
   }

   private final DefaultCodec codec;
   private final IoComponentBase[] values;
}
