/*
 * Builds the radio interface detail as a two-column grid of caption labels and widgets, with the
 * adaptive section as one more grid cell. The licensed holder feeds both the modulation choices
 * and the section's visibility. Each change to it is passed to the listener given through
 * setListener, so the owner can lay out the panel again.
 */
package unnamed;

import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import portal.publishers.FunctionValue;
import portal.publishers.ListFilter;
import portal.publishers.TablePublisher;
import portal.publishers.ValueHolder;
import portal.ui.widgets.SelectionWidget;
import portal.ui.widgets.TextRibbon;
import portal.ui.widgets.UpdateBinder;
import portal.ui.widgets.VisibilityUpdater;
import syviza.definition.ModulationType;

/**
 * The expandable detail of the radio interface: the modem's state, the interface type and the
 * modulation choice. The adaptive kinds and the adaptive-modulation section are offered only while
 * the device's licence manager licenses adaptive modulation.
 */
final class DetailModel
{
   /** The kinds offered without the licence. */
   private static final ModulationType[] FIXED = { ModulationType.qpsk, ModulationType.qam16, ModulationType.qam64 };

   /**
    * Any number of rows, two columns, and gaps of 6 horizontally and 2 vertically. Each
    * label-then-widget pair fills one row.
    */
   private final JPanel component = new JPanel(new GridLayout(0, 2, 6, 2));

   private final JPanel adaptive = new JPanel(new GridLayout(1, 1));

   private Updatable listener;

   DetailModel(MdiXCodec helper, ValueHolder circuit, final ValueHolder licensed, TablePublisher circuits,
      ValueHolder modemStatus, ValueHolder type)
   {
      this.component.add(new JLabel(LocalizedText.modemStatus.formatWithColon()));
      this.component.add(new TextRibbon(modemStatus).getComponent());
      this.component.add(new JLabel(LocalizedText.interfaceType.formatWithColon()));
      this.component.add(new TextRibbon(type).getComponent());
      // The choice list is recomputed from licensed. It holds the three fixed kinds, plus adaptive
      // only when the value is exactly Boolean.TRUE, so null or false leaves three choices. The
      // selection itself goes through helper.getModulation().
      SelectionWidget modulation = new SelectionWidget(null, new FunctionValue(new ListFilter()
      {
         public Object evaluate(ValueHolder[] args)
         {
            // A fresh list on each evaluation, so adding adaptive never changes FIXED.
            List kinds = new ArrayList(Arrays.asList(FIXED));
            if(Boolean.TRUE.equals(args[0].getValue())) {
               kinds.add(ModulationType.adaptive);
            }
            return kinds;
         }
      }, licensed), helper.getModulation());
      this.component.add(new JLabel(LocalizedText.modulation.formatWithColon()));
      this.component.add(modulation.getComponent());
      this.adaptive.setName("adaptiveModulation");
      this.adaptive.add(new JLabel(LocalizedText.adaptiveModulation.format()));
      this.component.add(this.adaptive);
      new VisibilityUpdater(licensed, this.component, this.adaptive);
      // Relays each licensed change to the current listener. Until setListener is called, the
      // change is dropped without error.
      new UpdateBinder().bind(licensed, this.component, new Updatable()
      {
         public void update()
         {
            if(DetailModel.this.listener != null) {
               DetailModel.this.listener.update();
            }
         }
      });
   }

   final JComponent getComponent()
   {
      return this.component;
   }

   /** Told when a section shows or hides. */
   final void setListener(Updatable listener)
   {
      this.listener = listener;
   }
}
