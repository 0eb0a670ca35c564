/*
 * Sorts cards by the text of their location paths, then by type name when the paths are equal.
 */
package unnamed;

import java.util.Comparator;

import wmt.common.framework.Card;

/**
 * Orders a ProtectionBuilder's cards by location, then by type name.
 */
final class CardComparator
   implements Comparator
{
   private final ProtectionBuilder builder;

   CardComparator(ProtectionBuilder builder)
   {
      this.builder = builder;
   }

   public final int compare(Object first, Object second)
   {
      Card a = (Card) first;
      Card b = (Card) second;
      // Paths compare as text, so "10" sorts before "2".
      int order = a.getLocation().getPath().compareTo(b.getLocation().getPath());
      return order != 0 ? order : a.getType().getName().compareTo(b.getType().getName());
   }
}
