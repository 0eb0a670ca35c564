/*
 * Registers a listener on a root pane for a key pressed without modifiers; it fires while any
 * component of that window has focus.
 */
package wmt.common.gui.utilities;

import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.JRootPane;
import javax.swing.KeyStroke;

/**
 * Binds a key of a window to a listener.
 */
public final class KeyBindings
{
   private KeyBindings()
   {
   }

   public static void bind(JRootPane rootPane, int keyCode, ActionListener listener)
   {
      rootPane.registerKeyboardAction(listener, KeyStroke.getKeyStroke(keyCode, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);
   }
}
