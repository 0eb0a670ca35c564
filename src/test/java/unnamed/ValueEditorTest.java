/*
 * Creates a value editor on the event thread for a cell holding 4, with limits 1 and 16, then
 * types text into its input and commits, each step on that thread. commit gives false for "abc"
 * and for 17, which is above 16. It gives true for 7, and that value then reaches both the cell
 * and the editor's listener.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.StartedProgram.onEventThread;

import javax.swing.event.ChangeListener;

import org.junit.Test;

/** The value editor commits a typed number within its limits to its cell and rejects others. */
public final class ValueEditorTest
{
   /**
    * One-element arrays let the anonymous cell and listener store values that the test reads
    * afterwards.
    */
   private final Decimal[] cellValue = { new Decimal(4) };
   private final Decimal[] told = new Decimal[1];

   private final EditableCell cell = new EditableCell()
   {
      public Decimal getValue()
      {
         return cellValue[0];
      }

      public void setValue(Decimal value)
      {
         cellValue[0] = value;
      }

      // Listeners are ignored because the cell changes only through the editor in this test.
      public void addChangeListener(ChangeListener listener)
      {
      }
   };

   @Test
   public void commitsATypedValueAndRejectsAnInvalidOne() throws Exception
   {
      final ValueEditor editor = (ValueEditor) onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            return new ValueEditor("Sessions:", cell, 1, 16, new ValueEditor.Listener()
            {
               public void valueChanged(Decimal value)
               {
                  told[0] = value;
               }
            });
         }
      });
      // The input starts out showing the cell's value.
      assertEquals("4", editor.input.getText());
      assertFalse(type(editor, "abc"));
      assertFalse(type(editor, "17"));
      assertTrue(type(editor, "7"));
      // An empty task after the commit lets any work the commit queued on the event thread finish
      // before the cell and listener are checked.
      onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            return null;
         }
      });
      assertEquals(new Decimal(7), cellValue[0]);
      assertEquals(new Decimal(7), told[0]);
   }

   private static boolean type(final ValueEditor editor, final String text) throws Exception
   {
      return ((Boolean) onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            editor.input.setText(text);
            return Boolean.valueOf(editor.commit());
         }
      })).booleanValue();
   }
}
