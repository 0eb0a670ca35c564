/*
 * Builds cards and protection groups with small helpers, registers the groups in a
 * ProtectionGroupRegistry shared with the ProtectionBuilder, and checks what buildProtections
 * returns. Each group names a primary and a secondary slot and gets the location
 * "primary+secondary". Grouped cards become children of a protection card at that location, and
 * ungrouped cards are returned beside them. JUnit makes a new instance for each test method, so
 * each test starts with an empty registry and a new builder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import wmt.common.framework.Card;
import wmt.common.framework.ComponentType;
import wmt.common.framework.ComponentWrapper;
import wmt.common.framework.DeviceCard;
import wmt.common.framework.EthernetProtectionCard;
import wmt.common.framework.HierarchyNode;
import wmt.common.framework.LocationRef;
import wmt.common.framework.ProtectionType;
import wmt.common.framework.RingProtectionCard;
import wmt.common.framework.ServiceContext;
import wmt.common.framework.SharedContext;

/**
 * ProtectionBuilder pairs the cards of each protection group, keeps building when one group
 * fails, and hangs fans and the NPC under the first NCC.
 */
public final class ProtectionBuilderTest
{
   private final ProtectionGroupRegistry groups = new ProtectionGroupRegistry();
   private final ProtectionBuilder builder = new ProtectionBuilder(new ServiceContext(), groups, new ContextLabels(),
      new NameFactory(), new SharedContext(), new TimerSource(), new ProtectionSettings());

   private static Card card(ComponentType type, String slot)
   {
      return new DeviceCard(type, slot, null, null);
   }

   private static ProtectionGroup group(ProtectionType type, String primary, String secondary)
   {
      // The group's own location joins both slots with "+", and the built protection card carries
      // that text.
      return new ProtectionGroup(type, new LocationRef(primary), new LocationRef(secondary),
         new LocationRef(primary + "+" + secondary));
   }

   @Test
   public void pairsEachGroupAndReportsTheFailingOneWhileBuildingTheOthers()
   {
      Card racA = card(ComponentType.RAC, "2");
      Card racB = card(ComponentType.RAC, "3");
      Card dacA = card(ComponentType.DAC_GE3, "4");
      Card dacB = card(ComponentType.DAC_GE3, "5");
      Card odu = card(ComponentType.ODU, "7");
      // This ring group pairs slot 5, which the ethernet group also uses, with the ODU in slot 7;
      // it is the group reported as failing and marked discarded.
      ProtectionGroup failing = group(ProtectionType.RING_PROTECTION, "5", "7");
      groups.add(group(ProtectionType.RING_PROTECTION, "2", "3"));
      groups.add(failing);
      groups.add(group(ProtectionType.ETHERNET_PROTECTION, "4", "5"));

      ProtectionResult result = builder.buildProtections(new Card[] { racA, racB, dacA, dacB, odu });

      Card[] cards = result.getCards();
      // Three results: the 2+3 ring card, the 4+5 ethernet card and the ungrouped ODU; the failed
      // group adds no card.
      assertEquals(3, cards.length);
      assertTrue(cards[0] instanceof RingProtectionCard);
      assertEquals("2+3", cards[0].getLocation().getText());
      assertEquals(ComponentType.RING_GROUP, cards[0].getType());
      assertSame(racA, cards[0].getChildren()[0]);
      assertSame(racB, cards[0].getChildren()[1]);
      assertTrue(cards[1] instanceof EthernetProtectionCard);
      assertEquals(2, cards[1].getChildren().length);
      assertSame(odu, cards[2]);
      assertTrue(failing.isDiscarded());
      // Errors begin with the localized heading and then name the failed group by its location
      // 5+7.
      assertTrue(result.getErrors().startsWith(LocalizedText.protectionErrors.format()));
      assertTrue(result.getErrors().indexOf("5+7") > 0);
   }

   @Test
   public void fansAndTheNpcHangUnderTheFirstNcc()
   {
      Card ncc = card(ComponentType.NCC, "1");
      Card fan = card(ComponentType.FAN, "9");
      Card npc = card(ComponentType.NPC, "10");

      ProtectionResult result = builder.buildProtections(new Card[] { fan, ncc, npc });

      assertNull(result.getErrors());
      ComponentWrapper wrapper = (ComponentWrapper) result.getCards()[0];
      HierarchyNode[] children = wrapper.getChildren();
      // The first result wraps the NCC followed by the fan and the NPC, three children in all, and
      // both take the wrapper as parent.
      assertEquals(3, children.length);
      assertSame(ncc, children[0]);
      assertSame(wrapper, fan.getParent());
      assertSame(wrapper, npc.getParent());
      assertFalse(result.getCards().length == 1);
   }
}
