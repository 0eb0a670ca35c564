package unnamed;

import java.awt.FlowLayout;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A captioned row holding one input; focus given to the row goes on to its input.
 */
public final class InputPanel extends JPanel
{
   final JComponent input;

   public InputPanel(String caption, JComponent input)
   {
      super(new FlowLayout(FlowLayout.LEFT, 6, 0));
      this.input = input;
      add(new JLabel(caption));
      add(input);
      addFocusListener(new FocusGainListener(this));
   }
}
