package portal.ui.widgets;

import java.awt.Dimension;

import javax.swing.JFormattedTextField;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/**
 * The spinner of a number field, with whole-number text and a width given in characters.
 */
public final class NumberSpinner extends JSpinner
{
   NumberSpinner()
   {
      super(new SpinnerNumberModel(Double.valueOf(0), null, null, Double.valueOf(1)));
      setEditor(new JSpinner.NumberEditor(this, "0.###"));
   }

   /** The text field the user types in. */
   public JFormattedTextField getField()
   {
      return ((JSpinner.DefaultEditor) getEditor()).getTextField();
   }

   void setColumns(int columns)
   {
      getField().setColumns(columns);
   }

   /** The preferred size of the spinner when its text field is that many characters wide. */
   public Dimension preferredSizeFor(int columns)
   {
      int oldColumns = getField().getColumns();
      getField().setColumns(columns);
      Dimension size = getPreferredSize();
      getField().setColumns(oldColumns);
      return size;
   }
}
