package portal.ui.widgets;

import java.awt.Font;

import javax.swing.JLabel;

import portal.publishers.Publisher;

/**
 * The bold title line of a screen, optionally followed by a value.
 */
public final class TitledHeader extends Control
{
   private final String title;
   private final JLabel text;

   public TitledHeader(String title, String subtitle)
   {
      this(title, new JLabel(subtitle == null ? title : title + " " + subtitle));
   }

   private TitledHeader(String title, JLabel text)
   {
      super(null, text);
      this.title = title;
      this.text = text;
      text.setFont(text.getFont().deriveFont(Font.BOLD));
   }

   /** The title is followed by the holder's value. */
   public void setValue(Publisher value)
   {
      showValue(text, title, value);
   }
}
