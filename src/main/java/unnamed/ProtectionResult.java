package unnamed;

import wmt.common.framework.Card;

/**
 * The cards built by a ProtectionBuilder and the text of the groups that failed, or null.
 */
public final class ProtectionResult
{
   private final Card[] cards;
   private final String errors;

   public ProtectionResult(Card[] cards, String errors)
   {
      this.cards = cards;
      this.errors = errors;
   }

   public final Card[] getCards()
   {
      return cards;
   }

   public final String getErrors()
   {
      return errors;
   }
}
