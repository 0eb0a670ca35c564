package portal.ui.widgets;

import javax.swing.JLabel;

/**
 * A label whose text may hold HTML line breaks.
 */
public final class HtmlLabel extends Control
{
   public HtmlLabel(String text)
   {
      super(null, new JLabel("<html>" + text + "</html>"));
   }
}
