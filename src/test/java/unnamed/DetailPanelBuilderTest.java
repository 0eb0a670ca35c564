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
   @ClassRule
   public static final StartedProgram program = new StartedProgram();
   private static Container page;

   @BeforeClass
   public static void start() throws Exception
   {
      page = (Container) StartedProgram.showScreen("RAC 2", LocalizedText.radioDetails.format());
   }

   /** The first component under the container that the test takes, or null. */
   private static Component find(Container container, StartedProgram.Task test, Component[] seen) throws Exception
   {
      Component[] children = container.getComponents();
      for (int i = 0; i < children.length; i++) {
         seen[0] = children[i];
         if (Boolean.TRUE.equals(test.run())) {
            return children[i];
         }
         if (children[i] instanceof Container) {
            Component found = find((Container) children[i], test, seen);
            if (found != null) {
               return found;
            }
         }
      }
      return null;
   }

   /** The combo box offering the choice, or null. */
   private static JComboBox comboWith(final Object choice) throws Exception
   {
      final Component[] seen = new Component[1];
      return (JComboBox) onEventThread(new StartedProgram.Task()
      {
         public Object run() throws Exception
         {
            return find(page, new StartedProgram.Task()
            {
               public Object run()
               {
                  if (!(seen[0] instanceof JComboBox)) {
                     return Boolean.FALSE;
                  }
                  JComboBox combo = (JComboBox) seen[0];
                  for (int i = 0; i < combo.getItemCount(); i++) {
                     if (choice.equals(combo.getItemAt(i))) {
                        return Boolean.TRUE;
                     }
                  }
                  return Boolean.FALSE;
               }
            }, seen);
         }
      });
   }

   @Test
   public void thePageShowsStatusAndLossAndResetsToDefaults() throws Exception
   {
      final Component[] seen = new Component[1];
      waitFor(Boolean.TRUE, new StartedProgram.Task()
      {
         public Object run() throws Exception
         {
            return Boolean.valueOf(find(page, new StartedProgram.Task()
            {
               public Object run()
               {
                  return Boolean.valueOf(seen[0] instanceof JLabel && ((JLabel) seen[0]).getText().startsWith("Status: 1,"));
               }
            }, seen) != null);
         }
      });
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
            reset.setSelectedItem(ResetCommand.RESET);
            return null;
         }
      });
      for (int i = 0; i < 100 && !Integer.valueOf(1).equals(program.device().getValue("RADIO_RESET_TO_DEFAULTS", 0)); i++) {
         Thread.sleep(50);
      }
      assertEquals(Integer.valueOf(1), program.device().getValue("RADIO_RESET_TO_DEFAULTS", 0));
   }

   @Test
   public void theAdaptiveModulationSectionStaysHiddenUnlicensed() throws Exception
   {
      final JComboBox modulation = comboWith(ModulationType.qpsk);
      assertNotNull(modulation);
      Thread.sleep(500);
      final Component[] seen = new Component[1];
      onEventThread(new StartedProgram.Task()
      {
         public Object run() throws Exception
         {
            Component section = find(page, new StartedProgram.Task()
            {
               public Object run()
               {
                  return Boolean.valueOf("adaptiveModulation".equals(seen[0].getName()));
               }
            }, seen);
            assertNotNull(section);
            assertFalse(section.isVisible());
            assertEquals(3, modulation.getItemCount());
            return null;
         }
      });
   }
}
