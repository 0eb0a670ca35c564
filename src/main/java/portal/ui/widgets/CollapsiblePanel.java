/*
 * Builds a panel with a header row on top, where the header fills the row and a toggle button sits
 * at its east edge, and the content below. Pressing the button flips the content's visibility. The
 * button shows "-" while expanded and "+" while collapsed. The panel is revalidated so the layout
 * follows each change.
 */
package portal.ui.widgets;


import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * A collapsible section: a header with a button that shows or hides the content below it.
 */
public final class CollapsiblePanel implements ActionListener
{
   private final JPanel panel = new JPanel(new BorderLayout());
   private final JButton button = new JButton();
   private final JComponent content;

   public CollapsiblePanel(JComponent content, JComponent header)
   {
      this(null, content, header, true);
   }

   public CollapsiblePanel(JComponent content, JComponent header, boolean expanded)
   {
      this(null, content, header, expanded);
   }

   public CollapsiblePanel(String title, JComponent content, JComponent header, boolean expanded)
   {
      this.content = content;
      button.setToolTipText(title);
      button.addActionListener(this);
      JPanel top = new JPanel(new BorderLayout());
      top.add(header, BorderLayout.CENTER);
      top.add(button, BorderLayout.EAST);
      panel.add(top, BorderLayout.NORTH);
      panel.add(content, BorderLayout.CENTER);
      show(expanded);
   }

   public JPanel getPanel()
   {
      return panel;
   }

   public JButton getButton()
   {
      return button;
   }

   public void collapse()
   {
      show(false);
   }

   private void show(boolean expanded)
   {
      content.setVisible(expanded);
      button.setText(expanded ? "-" : "+");
      panel.revalidate();
   }

   public void actionPerformed(ActionEvent event)
   {
      // The content's own visibility is the state, so anything else that hides or shows the
      // content also changes what the next press does.
      show(!content.isVisible());
   }
}
