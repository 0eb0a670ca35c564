package unnamed;

/**
 * Codes the aux port types by their ordinals.
 */
final class AuxPortCodec
   extends DefaultCodec
{
}
