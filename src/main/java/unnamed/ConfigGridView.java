package unnamed;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import portal.publishers.Source;
import portal.publishers.TablePublisher;
import portal.publishers.ValueHolder;
import portal.ui.widgets.Binder;
import syviza.definition.AttributeDefinition;

/**
 * The device's channel configuration grid with a choice of its layout, which is written to the
 * device; the grid is made once the fields' names are read.
 */
final class ConfigGridView implements Updatable, ActionListener
{
   private final PortalContext context;
   private final TablePublisher names;
   private final ValueHolder layout;
   private final JComboBox modes = new JComboBox(DeviceConfigModel.LAYOUTS);
   private final JPanel panel = new JPanel(new BorderLayout());
   private ConfigPanel grid;

   ConfigGridView(PortalContext context)
   {
      this.context = context;
      this.names = context.getTable(new AttributeDefinition[] { DeviceConfigModel.NAME });
      this.layout = context.value(DeviceConfigModel.LAYOUT);
      JPanel top = new JPanel(new FlowLayout(FlowLayout.LEFT));
      top.add(new JLabel(LocalizedText.layoutColon.format()));
      top.add(modes);
      panel.add(top, BorderLayout.NORTH);
      modes.addActionListener(this);
      new Binder().bind(new Source[] { names, layout }, modes, this);
   }

   final JPanel getPanel()
   {
      return panel;
   }

   /** The names or the layout changed: the grid is made once, the choice shows the layout. */
   public final void update()
   {
      if (grid == null && names.isReady()) {
         grid = new ConfigPanel(new DeviceConfigModel(context), context.value(DeviceConfigModel.LOCKED));
         panel.add(grid.getComponent(), BorderLayout.CENTER);
         panel.revalidate();
      }
      Object code = layout.isReady() ? layout.getValue() : null;
      if (code instanceof Integer && ((Integer) code).intValue() < DeviceConfigModel.LAYOUTS.length) {
         modes.setSelectedIndex(((Integer) code).intValue());
      }
   }

   /** A layout was chosen: it is written to the device. */
   public final void actionPerformed(ActionEvent event)
   {
      if (layout.isReady() && !Integer.valueOf(modes.getSelectedIndex()).equals(layout.getValue())) {
         layout.setValue(Integer.valueOf(modes.getSelectedIndex()));
      }
   }
}
