package portal.ui.widgets;

import javax.swing.JComponent;

/**
 * A screen part that shows itself as one view component.
 */
public interface ViewProvider
{
   JComponent getView();
}
