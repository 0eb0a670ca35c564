/*
 * Wraps a LabeledValue that shows the trimmed title and is bound to the value, so the shown text
 * follows the holder.
 */
package unnamed;

import javax.swing.JComponent;

import portal.publishers.ValueHolder;
import portal.ui.widgets.LabeledValue;

/**
 * A value shown after its title.
 */
public final class TitledValue
{
   private final LabeledValue line;

   public TitledValue(ValueHolder value, String title)
   {
      line = new LabeledValue(title.trim(), null);
      line.bindValue(value);
   }

   public final JComponent buildView()
   {
      return line.getView();
   }
}
