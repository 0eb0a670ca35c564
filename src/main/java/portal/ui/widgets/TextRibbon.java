/*
 * A label with no caption whose text follows the given publisher through showValue from the moment
 * it is made.
 */
package portal.ui.widgets;

import javax.swing.JLabel;

import portal.publishers.Publisher;

/**
 * A one-line text that follows a publisher.
 */
public final class TextRibbon extends Control
{
   public TextRibbon(Publisher text)
   {
      this(new JLabel(), text);
   }

   private TextRibbon(JLabel label, Publisher text)
   {
      super(null, label);
      showValue(label, null, text);
   }
}
