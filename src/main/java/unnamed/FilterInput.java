/*
 * Holds one filter text per link column and shows them as the header row's single editable row.
 * Edited texts are stored trimmed, and getFilter turns the non-empty ones into column filters that
 * a link must all pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * The header cells of the links table: a filter text under each column's name.
 */
final class FilterInput extends AbstractTableModel
{
   private final String[] texts = new String[LinkField.ALL.length];

   FilterInput()
   {
      // Every slot starts as an empty string, never null, since getFilter reads each text's
      // length.
      clear();
   }

   /** The columns' filters combined: a link must pass all. */
   Filter getFilter()
   {
      List filters = new ArrayList();
      for (int i = 0; i < texts.length; i++)
      {
         // An empty text puts no constraint on its column.
         if (texts[i].length() > 0)
         {
            filters.add(new FilterContext(LinkField.ALL[i], texts[i]));
         }
      }
      return new AndFilter(filters);
   }

   void clear()
   {
      java.util.Arrays.fill(texts, "");
      fireTableDataChanged();
   }

   public int getRowCount()
   {
      return 1;
   }

   public int getColumnCount()
   {
      return texts.length;
   }

   public String getColumnName(int column)
   {
      return LinkField.ALL[column].toString();
   }

   public boolean isCellEditable(int row, int column)
   {
      return true;
   }

   public Object getValueAt(int row, int column)
   {
      // The column name and text travel together, giving the header cell both its label and its
      // field.
      return new NamedData(getColumnName(column), texts[column]);
   }

   public void setValueAt(Object value, int row, int column)
   {
      // The editor may return the NamedData pair or a raw value; both yield the text.
      Object text = value instanceof NamedData ? ((NamedData) value).getData() : value;
      // Null clears the column; other values are trimmed, so "  eth " is stored as "eth".
      texts[column] = text == null ? "" : text.toString().trim();
      fireTableCellUpdated(row, column);
   }
}
