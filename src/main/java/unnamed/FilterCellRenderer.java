package unnamed;

import javax.swing.BorderFactory;
import javax.swing.JLabel;

/**
 * Shows a link's value in the column of a filter.
 */
final class FilterCellRenderer extends JLabel
{
   FilterCellRenderer(FilterContext context, LinkSettings settings)
   {
      super(settings.getFieldValue(context.getField()));
      setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 2));
   }
}
