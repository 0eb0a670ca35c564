package unnamed;

/**
 * Codes an entry of an EnumType by its ordinal.
 */
public class DefaultCodec
{
   public int encode(final IoComponentBase value)
   {
      return value.getOrdinal();
   }
}
