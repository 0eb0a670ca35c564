package portal.ui.widgets;

import javax.swing.JLabel;

import portal.publishers.FunctionValue;
import portal.publishers.Publisher;

/**
 * A line of status text: a caption followed by a text that a formatter function makes from publishers.
 */
public final class StatusLine extends Control
{
   private final String caption;
   private final JLabel text;

   public StatusLine(String caption)
   {
      this(caption, new JLabel(caption));
   }

   private StatusLine(String caption, JLabel text)
   {
      super(null, text);
      this.caption = caption;
      this.text = text;
   }

   /**
    * The formatter is any function object a FunctionValue takes; the publishers are its inputs.
    */
   public void bind(Publisher[] inputs, Object formatter)
   {
      showValue(text, caption, new FunctionValue(formatter, inputs));
   }
}
