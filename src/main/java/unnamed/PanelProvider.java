package unnamed;

import javax.swing.JPanel;

/**
 * A screen that shows itself as one panel.
 */
public interface PanelProvider
{
   JPanel getPanel();
}
