package unnamed;

import java.awt.Component;
import java.text.ParseException;

import javax.swing.AbstractSpinnerModel;
import javax.swing.DefaultCellEditor;
import javax.swing.JComponent;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.JTextField;

import portal.config.circuits.CircuitAllocation;

/**
 * The cell editor of a circuit column: a spinner that steps a circuit's capacity one unit at a
 * time within its limit, through a SpinnerEditorDelegate.
 */
final class CellEditorHost
   extends DefaultCellEditor
{
   /** The spinner; it hides the text field the base editor is made with. */
   final JComponent editorComponent;

   final Validator validator;

   CellEditorHost(CircuitColumnSpec spec, boolean allowCircuits)
   {
      super(new JTextField());
      JSpinner spinner = new JSpinner(new AllocationModel());
      ((JSpinner.DefaultEditor) spinner.getEditor()).getTextField().setEditable(false);
      this.editorComponent = spinner;
      this.validator = new Validator(spinner);
      this.delegate = new SpinnerEditorDelegate(this, spec);
   }

   public final Component getComponent()
   {
      return editorComponent;
   }

   public final Component getTableCellEditorComponent(JTable table, Object value, boolean selected, int row, int column)
   {
      delegate.setValue(value);
      return editorComponent;
   }

   /** The delegate kind this editor takes. */
   abstract class Delegate
      extends EditorDelegate
   {
   }

   /** Whether the spinner's text is a value it can take. */
   static final class Validator
   {
      private final JSpinner spinner;

      Validator(JSpinner spinner)
      {
         this.spinner = spinner;
      }

      final void reset()
      {
         ((JSpinner.DefaultEditor) spinner.getEditor()).getTextField().setValue(spinner.getValue());
      }

      final boolean isValid()
      {
         try {
            spinner.commitEdit();
            return true;
         } catch (ParseException e) {
            return false;
         }
      }
   }

   /** Circuit allocations one unit apart, from one unit up to the allocation's slot limit. */
   private static final class AllocationModel
      extends AbstractSpinnerModel
   {
      private Object value;

      public Object getValue()
      {
         return value;
      }

      /** Takes only a circuit allocation that differs from the current one, so the text field's echo ends. */
      public void setValue(Object value)
      {
         if (!(value instanceof CircuitAllocation) || value.equals(this.value)) {
            return;
         }
         this.value = value;
         fireStateChanged();
      }

      public Object getNextValue()
      {
         return step(1);
      }

      public Object getPreviousValue()
      {
         return step(-1);
      }

      private Object step(int units)
      {
         if (!(value instanceof CircuitAllocation)) {
            return null;
         }
         CircuitAllocation allocation = (CircuitAllocation) value;
         long count = allocation.getCapacity().getPortCount() + units;
         if (count < 1 || count > allocation.getLimit()) {
            return null;
         }
         return new CircuitAllocation(allocation.getCapacity().withPortCount(count), allocation.getUsed(), allocation.getLimit());
      }
   }
}
