package syviza.definition;

import unnamed.DefaultCodec;

/**
 * Codes the MDI-X modes by their ordinals.
 */
final class MdiXCodec
   extends DefaultCodec
{
}
