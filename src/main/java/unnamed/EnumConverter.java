package unnamed;

/**
 * Codes the constants of an AbstractEnum class by their ordinals.
 */
public final class EnumConverter
   extends DefaultCodec
{
}
