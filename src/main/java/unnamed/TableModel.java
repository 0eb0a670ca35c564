package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.Timer;
import javax.swing.table.AbstractTableModel;

import portal.ui.widgets.Binder;
import wmt.common.framework.ComponentType;

/**
 * The monitor view's table: a row for each reading of its sensors (set, sensor, value, units,
 * level), taken again when a sensor changes; the sensors are read again every period.
 */
final class TableModel extends AbstractTableModel implements Updatable, ActionListener
{
   private static final String[] COLUMNS = { LocalizedText.sensorTypes.format(), LocalizedText.nameCap.format(),
      LocalizedText.summaryValue.format(), LocalizedText.units.format(), LocalizedText.levelColumn.format() };

   private final Sensor[] sensors;
   private final ColumnAdapter[] columns;
   private final JTable table = new JTable(this);
   private final JScrollPane component = new JScrollPane(table);
   /** Object[]{set, name, value, units, StatusLevel} of each reading. */
   private List rows = new ArrayList();

   TableModel(Sensor[] sensors, ComponentType type, ColumnAdapter[] columns, int periodMillis)
   {
      this.sensors = sensors;
      this.columns = columns;
      table.setName(type.getShortName());
      new Binder().bind(sensors, table, this);
      Timer timer = new Timer(periodMillis, this);
      timer.setInitialDelay(0);
      timer.start();
   }

   final JComponent getComponent()
   {
      return component;
   }

   /** A press of the controls takes the readings again at once. */
   final void setControls(ViewControls controls)
   {
      controls.addActionListener(this);
   }

   /** The period is over (or a control was pressed): the sensors are read again. */
   public final void actionPerformed(ActionEvent event)
   {
      if (event.getSource() instanceof Timer) {
         if (!table.isShowing()) {
            return;
         }
         for (int i = 0; i < sensors.length; i++) {
            sensors[i].refresh();
         }
      }
      update();
   }

   /** A sensor changed: the rows are taken again. */
   public final void update()
   {
      List taken = new ArrayList();
      for (int s = 0; s < sensors.length; s++) {
         List readings = sensors[s].getReadings();
         for (int r = 0; r < readings.size(); r++) {
            SensorReading reading = (SensorReading) readings.get(r);
            double[][] points = reading.getPoints();
            taken.add(new Object[] { columns[s].getText(), reading.getName(),
               points.length == 0 ? null : new Double(points[points.length - 1][1]), reading.getUnits(),
               StatusLevel.levelColumn.resolve(reading.getStatus()) });
         }
      }
      rows = taken;
      fireTableDataChanged();
   }

   public final int getRowCount()
   {
      return rows.size();
   }

   public final int getColumnCount()
   {
      return COLUMNS.length;
   }

   public final String getColumnName(int column)
   {
      return COLUMNS[column];
   }

   public final Object getValueAt(int row, int column)
   {
      return ((Object[]) rows.get(row))[column];
   }
}
