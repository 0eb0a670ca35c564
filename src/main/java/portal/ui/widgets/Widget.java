package portal.ui.widgets;

import javax.swing.JComponent;

/**
 * A part of a screen shown as one component.
 */
public interface Widget
{
   JComponent getComponent();
}
