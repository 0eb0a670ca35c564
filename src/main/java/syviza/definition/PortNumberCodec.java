package syviza.definition;

import unnamed.DefaultCodec;

/**
 * Codes the port numbers by their ordinals.
 */
final class PortNumberCodec
   extends DefaultCodec
{
}
