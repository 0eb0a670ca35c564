package portal.ui.widgets;

import portal.publishers.Publisher;
import portal.publishers.ValueHolder;
import unnamed.TextSource;

/**
 * The drop-down list under the name some callers use, with their names for binding.
 */
public final class SelectionWidget extends ComboSelector
{
   public SelectionWidget()
   {
   }

   public SelectionWidget(TextSource caption, Publisher choices, ValueHolder selected)
   {
      super(caption, choices, selected);
   }

   public void setItems(Publisher choices, ValueHolder selected)
   {
      bind(choices, selected, null);
   }

   public void bindChoice(Publisher choices, ValueHolder selected, Publisher enabled)
   {
      bind(choices, selected, enabled);
   }
}
