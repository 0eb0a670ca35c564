/*
 * An edit delegate for a CellEditorHost whose editor component is a JSpinner: it loads values into
 * the spinner, reads them back and checks the host's validator before stopping. The validator is
 * reset each time a new value is loaded.
 */
package unnamed;

import javax.swing.JSpinner;

import portal.config.circuits.CircuitValue;

final class SpinnerEditorDelegate extends CellEditorHost.Delegate {
   private CellEditorHost host;

   SpinnerEditorDelegate(CellEditorHost host, CircuitColumnSpec spec) {
      // host.super() ties this inner-class delegate to the given host instance.
      host.super();
      this.host = host;
   }

   public final void setValue(Object value) {
      this.host.validator.reset();
      if(value instanceof CircuitValue) {
         ((JSpinner)this.host.editorComponent).setValue(value);
      } else {
         ((JSpinner)this.host.editorComponent).setValue(value);
      }
   }

   public final Object getCellEditorValue() {
      return ((JSpinner)this.host.editorComponent).getValue();
   }

   /**
    * When the validator rejects the entry, editing is cancelled first; super.stopCellEditing still
    * runs, and its result is returned.
    */
   public final boolean stopCellEditing() {
      if(!this.host.validator.isValid()) {
         super.cancelCellEditing();
      }

      return super.stopCellEditing();
   }
}
