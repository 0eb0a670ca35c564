package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * The links, a row each; every cell holds the row's link and its column shows one field of it.
 */
final class LinkTableModel extends AbstractTableModel
{
   private List links = new ArrayList();

   void setLinks(List links)
   {
      this.links = links;
      fireTableDataChanged();
   }

   public int getRowCount()
   {
      return links.size();
   }

   public int getColumnCount()
   {
      return LinkField.ALL.length;
   }

   public String getColumnName(int column)
   {
      return LinkField.ALL[column].toString();
   }

   public Object getValueAt(int row, int column)
   {
      return links.get(row);
   }
}
