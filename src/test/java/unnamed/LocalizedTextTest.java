/*
 * Checks LocalizedText entries and MessageTemplate: numbered placeholders are filled from the
 * arguments, and quotes are kept in the output. A live text built by formatPublisher returns new
 * text after its input holder changes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import portal.publishers.MutableValue;
import portal.publishers.ValueHolder;

/**
 * The text catalogue: placeholders are filled, quoted text stays, live texts follow their values.
 */
public final class LocalizedTextTest
{
   @Test
   public void textFillsPlaceholdersAndKeepsQuotes()
   {
      // The expected text ends with a space, which is part of the catalogue text.
      assertEquals("The filter 'Links' is currently active ",
         LocalizedText.filterActive.format(new String[] { "Links" }));
      // The placeholder inside quotes is filled, {1} has no argument and stays, and {x} is not
      // numbered and stays.
      assertEquals("Slot {1} of 'A' isn't {x}",
         new MessageTemplate("Slot {1} of '{0}' isn't {x}").format(new String[] { "A" }));
      // formatWithColon adds the trailing colon to the text.
      assertEquals("Priority:", LocalizedText.priority.formatWithColon(new String[0]));
   }

   @Test
   public void liveTextFollowsItsValue()
   {
      final MutableValue name = new MutableValue("Links");
      final ValueHolder text = LocalizedText.filterActive.formatPublisher(new ValueHolder[] { name });
      assertEquals("The filter 'Links' is currently active ", text.getValue());
      name.setValue("Ports");
      // getValue reads the current name, so the change shows without rebuilding the text.
      assertEquals("The filter 'Ports' is currently active ", text.getValue());
   }
}
