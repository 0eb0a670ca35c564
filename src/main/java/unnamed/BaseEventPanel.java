/*
 * A JPanel whose WidgetListener callbacks all do nothing, so subclasses override only the events
 * they need.
 */
package unnamed;

import javax.swing.JPanel;

public class BaseEventPanel extends JPanel implements WidgetListener {
   public void handleDataChange(DataEvent event) {
   }

   public void handleUpdate(UpdateEvent event) {
   }

   public void onAttach() {
   }

   public void onDetach() {
   }

   public void onReset() {
   }
}
