/*
 * Checks the value types built on IoComponentBase. PortNumber.portNumbers lists twelve entries in
 * order and resolves by value, with 12 giving null. LinkStatus resolves constants by name and
 * throws IllegalArgumentException for an unknown one. An entry made by MdiXEntryFactory is a
 * PortMdiXMode that an EnumType over that class then resolves, with four values in all.
 */
package syviza.definition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.EnumType;
import unnamed.IoComponentBase;
import unnamed.LinkStatus;

/**
 * The enum-like value types: resolution by value and by name, order, and entries made by factories.
 */
public final class ValueTypesTest
{
   @Test
   public void typeListsItsValuesInOrderAndResolvesByValue()
   {
      final IoComponentBase[] values = PortNumber.portNumbers.getValues();
      assertEquals(12, values.length);
      assertEquals("Logic port 1", values[0].getName());
      assertEquals("CPU Port", values[11].getName());
      assertSame(values[11], PortNumber.portNumbers.resolve(11));
      // 11 resolves to the last entry, and 12, one past it, resolves to null rather than throwing.
      assertNull(PortNumber.portNumbers.resolve(12));
      assertSame(PortMdiXMode.MDI, PortMdiXMode.ethernetPortMdiX.resolve(2));
   }

   @Test
   public void constantResolvesByNameAndRefusesAnUnknownOne()
   {
      assertSame(LinkStatus.OFFLINE, LinkStatus.valueOf("OFFLINE"));
      assertEquals(4, LinkStatus.values().length);
      try {
         LinkStatus.valueOf("UNKNOWN");
         // Reached only if valueOf returned; the expected exception skips this throw.
         throw new AssertionError("an unknown name resolved");
      }
      catch (IllegalArgumentException expected) {
      }
   }

   @Test
   public void factoryCreatesAnEntryOfItsEnum()
   {
      final IoComponentBase entry = new MdiXEntryFactory().create("Forced", 3);
      assertTrue(entry instanceof PortMdiXMode);
      final EnumType type = new EnumType("Modes", PortMdiXMode.class, new MdiXCodec());
      // The EnumType is built after create, and it finds the factory's entry among its values.
      assertSame(entry, type.resolve(3));
      assertEquals(4, type.getValues().length);
   }
}
