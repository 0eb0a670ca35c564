package unnamed;

import wmt.common.framework.Card;

/**
 * Pairs cards into protection cards.
 */
public interface ProtectionAssembler
{
   ProtectionResult buildProtections(Card[] cards);
}
