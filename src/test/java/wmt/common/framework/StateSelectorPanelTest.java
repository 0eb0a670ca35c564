/*
 * Before each test, builds a StateSelectorPanel on a MutableValue of three states and puts it in a
 * packed, visible frame; after each test, disposes that frame. Building and disposing both run on
 * the event thread through invokeAndWait. The tests change the list only through the MutableValue
 * and then read the panel's buttons, its selection and what its state listeners receive.
 */
package wmt.common.framework;

import static org.junit.Assert.assertEquals;

import java.awt.EventQueue;
import java.util.Arrays;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import portal.publishers.MutableValue;

/**
 * The state selector follows its list of states.
 */
public final class StateSelectorPanelTest
{
   /**
    * JUnit creates a new test instance for each test, so this list starts as low, mid, high every
    * time and no test sees another test's changes.
    */
   private final MutableValue states = new MutableValue(Arrays.asList(new Object[] { "low", "mid", "high" }));
   private StateSelectorPanel panel;
   private JFrame frame;

   private static void onEventThread(Runnable task) throws Exception
   {
      EventQueue.invokeAndWait(task);
   }

   @Before
   public void open() throws Exception
   {
      onEventThread(new Runnable()
      {
         public void run()
         {
            panel = new StateSelectorPanel(states);
            JPanel content = new JPanel();
            content.add(panel);
            frame = new JFrame();
            frame.setContentPane(content);
            frame.pack();
            frame.setVisible(true);
         }
      });
   }

   @After
   public void close() throws Exception
   {
      onEventThread(new Runnable()
      {
         public void run()
         {
            frame.dispose();
         }
      });
   }

   @Test
   public void startsWithTheLastButtonSelected()
   {
      assertEquals(3, panel.buttons.size());
      assertEquals("high", panel.getSelectedValue());
   }

   @Test
   public void rebuildsOnAChangedListAndKeepsTheSelection() throws Exception
   {
      panel.setSelectedValue("mid");
      states.setValue(Arrays.asList(new Object[] { "off", "mid" }));
      // An empty event-thread task makes sure any work that the list change queued on the event
      // thread has run before the buttons are counted.
      onEventThread(new Runnable()
      {
         public void run()
         {
         }
      });
      assertEquals(2, panel.buttons.size());
      assertEquals("off", ((StateButton) panel.buttons.get(0)).getState());
      assertEquals("mid", panel.getSelectedValue());
   }

   @Test
   public void fallsBackToTheLastButtonWhenTheSelectionIsGone() throws Exception
   {
      panel.setSelectedValue("low");
      // low is not in the new list, so the selection falls back to the last entry, max.
      states.setValue(Arrays.asList(new Object[] { "mid", "high", "max" }));
      onEventThread(new Runnable()
      {
         public void run()
         {
         }
      });
      assertEquals("max", panel.getSelectedValue());
   }

   @Test
   public void tellsStateListenersOfANewSelection()
   {
      // The one-element array lets the anonymous listener hand back what it saw, because it can
      // capture only final locals.
      final Object[] seen = new Object[1];
      panel.addStateListener(new StateChangeListener()
      {
         public void stateChanged(unnamed.StateChangeEvent event)
         {
            seen[0] = ((StateSelectorPanel) event.getSource()).getSelectedValue();
         }
      });
      panel.setSelectedValue("low");
      assertEquals("low", seen[0]);
   }
}
