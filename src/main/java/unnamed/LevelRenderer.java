package unnamed;

/**
 * Codes the status levels of a level column by their ordinals.
 */
final class LevelRenderer
   extends DefaultCodec
{
}
