/*
 * Opens the "RAC 2" radio details page in a program started once for the class, then checks what
 * it shows and what it sends. Component lookups run on the event thread through StartedProgram
 * helpers, and waits poll until the page reflects device data. The reset test selects the reset
 * choice in a combo box, then polls the device until RADIO_RESET_TO_DEFAULTS holds 1. The
 * modulation test finds the modulation combo and checks that the section named adaptiveModulation
 * exists but is hidden.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static unnamed.StartedProgram.onEventThread;
import static unnamed.StartedProgram.waitFor;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JProgressBar;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;

import syviza.definition.ModulationType;
import syviza.definition.ResetCommand;

/**
 * The radio card's detail page through the start: the stand-in's STATUS and LOSS show, a reset to
 * defaults reaches it, and the adaptive-modulation section stays hidden as it licenses nothing.
 */
public final class DetailPanelBuilderTest
{
   /**
    * One program instance serves both tests, so the page fetched in start is shared by them.
    */
   @ClassRule
   public static final StartedProgram program = new StartedProgram();
   private static Container page;

   @BeforeClass
   public static void start() throws Exception
   {
      page = (Container) StartedProgram.showScreen("RAC 2", LocalizedText.radioDetails.format());
   }

   /** The combo box offering the choice, or null. */
   private static JComboBox comboWith(final Object choice) throws Exception
   {
      return (JComboBox) onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            return StartedProgram.first(page, new StartedProgram.Match()
            {
               public boolean matches(Component component)
               {
                  if (!(component instanceof JComboBox)) {
                     return false;
                  }
                  JComboBox combo = (JComboBox) component;
                  for (int i = 0; i < combo.getItemCount(); i++) {
                     if (choice.equals(combo.getItemAt(i))) {
                        return true;
                     }
                  }
                  return false;
               }
            });
         }
      });
   }

   @Test
   public void thePageShowsStatusAndLossAndResetsToDefaults() throws Exception
   {
      // Waits for a label starting "Status: 1," to appear, since the status comes from the device
      // after the page is shown.
      waitFor(Boolean.TRUE, new StartedProgram.Task()
      {
         public Object run()
         {
            return Boolean.valueOf(StartedProgram.first(page, new StartedProgram.Match()
            {
               public boolean matches(Component component)
               {
                  return component instanceof JLabel && ((JLabel) component).getText().startsWith("Status: 1,");
               }
            }) != null);
         }
      });
      // Waits until the page's progress bar holds 37.
      waitFor(Integer.valueOf(37), new StartedProgram.Task()
      {
         public Object run()
         {
            return Integer.valueOf(((JProgressBar) StartedProgram.find(page, JProgressBar.class)).getValue());
         }
      });
      final JComboBox reset = comboWith(ResetCommand.RESET);
      assertNotNull(reset);
      onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            // Selecting the item is what sends the reset; no further action is taken.
            reset.setSelectedItem(ResetCommand.RESET);
            return null;
         }
      });
      // Polls up to 100 times at 50 ms, about five seconds, until the device holds 1 for the reset
      // value at index 0.
      for (int i = 0; i < 100 && !Integer.valueOf(1).equals(program.device().getValue("RADIO_RESET_TO_DEFAULTS", 0)); i++) {
         Thread.sleep(50);
      }
      // Asserted again so that running out of retries fails the test.
      assertEquals(Integer.valueOf(1), program.device().getValue("RADIO_RESET_TO_DEFAULTS", 0));
   }

   @Test
   public void theAdaptiveModulationSectionStaysHiddenUnlicensed() throws Exception
   {
      final JComboBox modulation = comboWith(ModulationType.qpsk);
      assertNotNull(modulation);
      // A fixed half-second pause gives the page time to settle the section's visibility before it
      // is checked.
      Thread.sleep(500);
      onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            Component section = StartedProgram.named(page, "adaptiveModulation");
            assertNotNull(section);
            assertFalse(section.isVisible());
            // The modulation combo offers exactly three choices.
            assertEquals(3, modulation.getItemCount());
            return null;
         }
      });
   }
}
