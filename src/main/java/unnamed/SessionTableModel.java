/*
 * Shows the monitor's sessions list as table rows. Each cell comes from the entry's getColumn, so
 * COLUMNS must stay in the order getColumn switches on.
 */
package unnamed;

import javax.swing.table.AbstractTableModel;

/**
 * The rows of the session window: one per session of its list.
 */
final class SessionTableModel extends AbstractTableModel
{
   /**
    * Index 7 falls to getColumn's default case, which is the elapsed time in ms.
    */
   private static final String[] COLUMNS = {"Session", "Type", "Circuit", "Node", "Attributes", "Messages", "Status",
      "Time (ms)"};

   private final SessionMonitor monitor;

   SessionTableModel(SessionMonitor monitor)
   {
      this.monitor = monitor;
   }

   public final int getRowCount()
   {
      // The count is read from the monitor's list each time rather than kept here.
      return this.monitor.sessions.size();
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
      return this.getEntry(row).getColumn(column);
   }

   final SessionEntry getEntry(int row)
   {
      return (SessionEntry)this.monitor.sessions.get(row);
   }
}
