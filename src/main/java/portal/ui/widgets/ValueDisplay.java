/*
 * Shows one publisher's value as label text and, when minimum or maximum publishers are set, their
 * values as a "low - high" tooltip. Each setter stores its publisher and watches it with this same
 * update, so a change in any of the three redraws both the text and the tooltip.
 */
package portal.ui.widgets;

import javax.swing.JLabel;

import portal.publishers.Publisher;
import unnamed.Updatable;

/**
 * Shows a publisher's value; optional minimum and maximum publishers give the range in its tooltip.
 */
public final class ValueDisplay extends Control implements Updatable
{
   private final JLabel text;
   private Publisher value;
   private Publisher minimum;
   private Publisher maximum;

   public ValueDisplay()
   {
      this(new JLabel());
   }

   private ValueDisplay(JLabel text)
   {
      super(null, text);
      this.text = text;
   }

   public void bind(Publisher value)
   {
      setValueSource(value);
   }

   public void setValueSource(Publisher value)
   {
      this.value = value;
      watch(new Publisher[] { value }, this);
   }

   public void setMinimumSource(Publisher minimum)
   {
      this.minimum = minimum;
      watch(new Publisher[] { minimum }, this);
   }

   public void setMaximumSource(Publisher maximum)
   {
      this.maximum = maximum;
      watch(new Publisher[] { maximum }, this);
   }

   public void update()
   {
      text.setText(textOf(valueOf(value)));
      Object low = valueOf(minimum);
      Object high = valueOf(maximum);
      // The tooltip is dropped only when both bounds are null; if only one is missing, that side
      // reaches textOf as null.
      text.setToolTipText(low == null && high == null ? null : textOf(low) + " - " + textOf(high));
   }
}
