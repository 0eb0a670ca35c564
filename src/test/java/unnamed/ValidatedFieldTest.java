/*
 * Wraps a text field in a validated field with a digits-only validator, and checks how the field
 * reacts to typed text and to losing focus. Setting the text directly triggers validation, which
 * shows in the tooltip and background. Losing focus is simulated by calling each focus listener
 * with a FOCUS_LOST event, not by moving real focus. The last test checks the grouping rules of
 * the MAC address validator.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import org.junit.Test;

import wmt.common.gui.utilities.PortalLookAndFeel;

/**
 * A validated field keeps the last valid text and flags invalid text with the validator's message.
 */
public final class ValidatedFieldTest
{
   /** Accepts whole numbers only. */
   private static final InputValidator DIGITS = new InputValidator()
   {
      public boolean isValid(String text)
      {
         // String.matches must match the whole text, so "12a" fails, and the empty string fails as
         // well.
         return text.matches("[0-9]+");
      }

      public String getErrorMessage()
      {
         return "Digits only";
      }
   };

   private final PortalTextField text = new PortalTextField(10);
   private final ValidatedField field = new ValidatedField(text, DIGITS);

   /** Tells the field's focus listeners that the focus went elsewhere. */
   private void leave()
   {
      FocusListener[] listeners = text.getFocusListeners();
      for (int i = 0; i < listeners.length; i++)
      {
         // The listeners are called directly, so the test needs no visible, focusable window.
         listeners[i].focusLost(new FocusEvent(text, FocusEvent.FOCUS_LOST));
      }
   }

   @Test
   public void invalidTextShowsTheMessageAndIsNotTheValue()
   {
      field.setValue("12");
      text.setText("12a");
      assertEquals("Digits only", text.getToolTipText());
      assertEquals(PortalLookAndFeel.getColor("InvalidField"), text.getBackground());
      // The value stays at "12", the last valid text, while "12a" is what shows.
      assertEquals("12", field.getValue());
   }

   @Test
   public void leavingWithInvalidTextRevertsToTheLastValidValue()
   {
      field.setValue("12");
      text.setText("34");
      // Leaving with the valid "34" makes it the last valid value, so the later revert goes back
      // to 34 and not 12.
      leave();
      text.setText("x");
      leave();
      assertEquals("34", text.getText());
      // After the revert, the error tooltip is gone.
      assertNull(text.getToolTipText());
   }

   @Test
   public void macAddressValidatorAcceptsSixHexGroups()
   {
      MacAddressValidator validator = new MacAddressValidator();
      assertTrue(validator.isValid("00:1A:2b:3C:4d:5E"));
      assertTrue(validator.isValid("00-1A-2B-3C-4D-5E"));
      // A mix of separators is refused, as are five groups and the non-hex digit G.
      assertFalse(validator.isValid("00:1A:2B-3C:4D:5E"));
      assertFalse(validator.isValid("00:1A:2B:3C:4D"));
      assertFalse(validator.isValid("00:1A:2B:3C:4D:5G"));
   }
}
