package wmt.common.gui.views;

import javax.swing.JTextArea;
import javax.swing.border.Border;

/**
 * A read-only, word-wrapped message area in a decorated frame.
 */
public final class MessagePane extends JTextArea
{
   public MessagePane()
   {
      setEditable(false);
      setLineWrap(true);
      setWrapStyleWord(true);
      setOpaque(false);
   }

   /** The frame, as made by a PanelDecorator. */
   public void setDecoration(Border decoration)
   {
      setBorder(decoration);
   }

   public void setMessage(String message)
   {
      setText(message);
   }
}
