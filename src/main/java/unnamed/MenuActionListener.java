/*
 * Relays a menu click as a new action event whose source is the highlighter and whose command is
 * the stored string.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Hands a menu command (ConfEditCircuits, DiagCircuitLoopbacks) to the view's command listener.
 */
final class MenuActionListener
   implements ActionListener
{
   private final CircuitHighlighter highlighter;

   private final String command;

   MenuActionListener(CircuitHighlighter highlighter, String command)
   {
      this.highlighter = highlighter;
      this.command = command;
   }

   public final void actionPerformed(ActionEvent event)
   {
      // The incoming event is dropped; only the fixed command string travels on.
      this.highlighter.viewConfig.getCommands().actionPerformed(new ActionEvent(this.highlighter, ActionEvent.ACTION_PERFORMED,
         this.command));
   }
}
