/*
 * Refreshes a StatusView's label. While the view's connection is up, it shows the two text sources
 * joined by TextFormatter.combine and the icon of the ComponentType source; otherwise it shows a
 * question icon and "?". Static factories build a ComputedValue that loads the port configuration
 * table named by a context property. They also build a GuardedValue over a combined value and a
 * circuit tracker.
 */
package unnamed;

import javax.swing.ImageIcon;

import portal.config.ethernet.ports.CePortConfigTable;
import portal.config.ethernet.ports.PortConfigTables;
import portal.publishers.ComputedValue;
import portal.publishers.GuardedValue;
import portal.publishers.ValueHolder;
import wmt.common.framework.ComponentType;
import wmt.common.gui.utilities.Icons;

public class StatusLabelUpdater implements Updatable {
   private ValueHolder firstTextSource;
   private ValueHolder secondTextSource;
   private ValueHolder iconSource;
   private StatusView view;

   StatusLabelUpdater(StatusView view, ValueHolder firstTextSource, ValueHolder secondTextSource, ValueHolder iconSource) {
      this.view = view;
      this.firstTextSource = firstTextSource;
      this.secondTextSource = secondTextSource;
      this.iconSource = iconSource;
   }

   public final void update() {
      // These defaults cover the disconnected case and are replaced only when connected.
      String text = "?";
      ImageIcon icon = Icons.questionIcon.getImageIcon();
      if(this.view.connection.isConnected()) {
         text = TextFormatter.combine((String)this.firstTextSource.getValue(), (String)this.secondTextSource.getValue());
         icon = ((ComponentType)this.iconSource.getValue()).getIcon();
      }

      // Icon and text are set in both cases, so a disconnect overwrites values left over from the
      // connected state.
      this.view.label.setIcon(icon);
      this.view.label.setText(text);
   }

   /**
    * Leaves view null, so update works only after the four-argument constructor.
    */
   public StatusLabelUpdater() {
   }

   public static ValueHolder createPortTableSource(PortalContext context) {
      CePortConfigTable table = PortConfigTables.createTable(context.getProperty(PropertyKey.PORT_CONFIG));
      return new ComputedValue(new PortTableLoader(table));
   }

   /**
    * The operands are tracked through CircuitTracker.track, and the GuardedValue is given that
    * tracker, the combined ComputedValue and first.
    */
   public static ValueHolder createCombinedSource(PortalContext context, TextSource textSource, ValueHolder first, ValueHolder second, Operand... operands) {
      ValueHolder tracked = CircuitTracker.track(context, operands);
      ComputedValue combined = new ComputedValue(new ValueCombiner(first, second, textSource));
      return new GuardedValue(tracked, combined, first);
   }
}
