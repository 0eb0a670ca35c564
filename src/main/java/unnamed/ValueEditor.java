package unnamed;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;

/**
 * Edits a cell's number in a text field: the typed text is checked as it changes, and Enter
 * commits a number within the limits to the cell; the field follows the cell's changes.
 */
public final class ValueEditor
{
   /** Told of each value committed to the cell. */
   public interface Listener
   {
      void valueChanged(Decimal value);
   }

   final JTextField input = new JTextField(6);
   final Listener listener;
   private final EditableCell cell;
   private final double minimum;
   private final double maximum;
   private final JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 6, 0));
   private Decimal typed;

   public ValueEditor(String caption, EditableCell cell, double minimum, double maximum, Listener listener)
   {
      this.cell = cell;
      this.minimum = minimum;
      this.maximum = maximum;
      this.listener = listener;
      JLabel label = new JLabel(caption);
      label.addMouseListener(new FocusOnClickListener(this));
      input.getDocument().addDocumentListener(new DocumentChangeListener(this));
      input.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent event)
         {
            commit();
         }
      });
      cell.addChangeListener(new StateChangeListener(this));
      panel.add(label);
      panel.add(input);
      cellChanged(null);
   }

   public JComponent getView()
   {
      return panel;
   }

   /** Commits the typed number to the cell on the event thread; false if it is not valid. */
   public boolean commit()
   {
      if (typed == null) {
         return false;
      }
      SwingUtilities.invokeLater(new ValueUpdateTask(this, cell, typed));
      return true;
   }

   /** The typed text is kept if it is a number within the limits; otherwise the field shows it is wrong. */
   void checkInput()
   {
      typed = null;
      try {
         double value = Double.parseDouble(input.getText().trim());
         if (value >= minimum && value <= maximum) {
            typed = new Decimal(value);
         }
      } catch (NumberFormatException e) {
         // left null: not a number
      }
      input.setForeground(typed == null ? Color.RED : UIManager.getColor("TextField.foreground"));
      input.setToolTipText(typed == null ? LocalizedText.valueOutOfRange.format(new String[] {
         String.valueOf((long) minimum), String.valueOf((long) maximum) }) : null);
   }

   /** The cell changed: the field shows its value. */
   void cellChanged(ChangeEvent event)
   {
      Decimal value = cell.getValue();
      input.setText(value == null ? "" : value.toString());
   }
}
