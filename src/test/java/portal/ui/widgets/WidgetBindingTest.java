package portal.ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.junit.After;
import org.junit.Test;

import portal.publishers.ConstantValue;
import portal.publishers.MutableValue;
import unnamed.Updatable;

/**
 * Bound widgets follow their publishers and write edits back, while they are on screen.
 */
public final class WidgetBindingTest
{
   private JFrame frame;

   /** Shows the component in a window and waits until the event thread has caught up. */
   private void show(final JPanel content) throws Exception
   {
      EventQueue.invokeAndWait(new Runnable()
      {
         public void run()
         {
            frame = new JFrame();
            frame.setContentPane(content);
            frame.pack();
            frame.setVisible(true);
         }
      });
      flush();
   }

   private static void flush() throws Exception
   {
      EventQueue.invokeAndWait(new Runnable()
      {
         public void run()
         {
         }
      });
   }

   @After
   public void close() throws Exception
   {
      EventQueue.invokeAndWait(new Runnable()
      {
         public void run()
         {
            if (frame != null)
            {
               frame.dispose();
            }
         }
      });
   }

   @Test
   public void textInputShowsChangesAndWritesEditsBack() throws Exception
   {
      final MutableValue name = new MutableValue("first");
      final TextInput input = new TextInput(10, "Name");
      input.bind(name);
      JPanel panel = new JPanel();
      panel.add(input.getComponent());
      show(panel);
      assertEquals("first", ((javax.swing.JTextField) input.getComponent()).getText());

      name.setValue("second");
      flush();
      assertEquals("second", ((javax.swing.JTextField) input.getComponent()).getText());

      EventQueue.invokeAndWait(new Runnable()
      {
         public void run()
         {
            ((javax.swing.JTextField) input.getComponent()).setText("typed");
         }
      });
      assertEquals("typed", name.getValue());
   }

   @Test
   public void numberFieldKeepsTheValueTypeAndDisablesWithoutAValue() throws Exception
   {
      final MutableValue count = new MutableValue(Integer.valueOf(5));
      final NumericField field = new NumericField();
      field.bind(new ConstantValue(Integer.valueOf(0)), new ConstantValue(Integer.valueOf(10)), null, count);
      JPanel panel = new JPanel();
      panel.add(field.getComponent());
      show(panel);
      assertEquals(5.0, ((Number) field.getSpinner().getValue()).doubleValue(), 0.0);

      EventQueue.invokeAndWait(new Runnable()
      {
         public void run()
         {
            field.getSpinner().setValue(Double.valueOf(7));
         }
      });
      assertEquals(Integer.valueOf(7), count.getValue());

      count.setValue(null);
      flush();
      assertFalse(field.getSpinner().isEnabled());
   }

   @Test
   public void checkFieldFollowsItsHolderAndWritesClicksBack() throws Exception
   {
      final MutableValue flag = new MutableValue(Boolean.TRUE);
      final CheckField check = new CheckField("Extended", "");
      check.bind(flag);
      JPanel panel = new JPanel();
      panel.add(check.getView());
      show(panel);
      assertTrue(((javax.swing.JCheckBox) check.getView()).isSelected());

      EventQueue.invokeAndWait(new Runnable()
      {
         public void run()
         {
            ((javax.swing.JCheckBox) check.getView()).doClick();
         }
      });
      assertEquals(Boolean.FALSE, flag.getValue());
   }

   @Test
   public void visibilityBindingHidesItsComponentsWhenTheFlagTurnsFalse() throws Exception
   {
      MutableValue flag = new MutableValue(Boolean.TRUE);
      JPanel panel = new JPanel();
      JLabel first = new JLabel("first");
      JLabel second = new JLabel("second");
      panel.add(first);
      panel.add(second);
      new VisibilityBinding().bind(flag, panel, first, second);
      JPanel content = new JPanel();
      content.add(panel);
      show(content);
      assertTrue(first.isVisible() && second.isVisible());

      flag.setValue(Boolean.FALSE);
      flush();
      assertFalse(first.isVisible() || second.isVisible());

      flag.setValue(Boolean.TRUE);
      flush();
      assertTrue(first.isVisible() && second.isVisible());
   }

   @Test
   public void binderIsQuietWhileItsComponentIsOffScreen() throws Exception
   {
      MutableValue value = new MutableValue("a");
      final int[] calls = new int[1];
      JLabel label = new JLabel();
      new UpdateBinder().bind(value, label, new Updatable()
      {
         public void update()
         {
            calls[0]++;
         }
      });
      value.setValue("b");
      flush();
      assertEquals(0, calls[0]);

      JPanel content = new JPanel();
      content.add(label);
      show(content);
      assertEquals(1, calls[0]);
      assertTrue(value.hasListeners());

      close();
      flush();
      value.setValue("c");
      flush();
      assertEquals(1, calls[0]);
      assertFalse(value.hasListeners());
   }
}
