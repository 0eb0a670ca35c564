/*
 * Renders a status cell. A value of Boolean.TRUE or an empty collection shows the localized OK
 * text in green. A collection's items are joined with "; " and shown in red, with the same text as
 * the tooltip. Any other value, such as false or null, shows an empty red cell.
 */
package unnamed;

import java.awt.Color;
import java.awt.Component;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

/**
 * A column showing a row's state: a true flag or no problems as OK, a list of problems in red.
 */
public final class ConfigStatusRow extends RuleRow
{
   public ConfigStatusRow(String title, Object key, boolean editable)
   {
      super(title, key, editable);
   }

   public TableCellRenderer getRenderer()
   {
      return new DefaultTableCellRenderer()
      {
         public Component getTableCellRendererComponent(JTable table, Object value, boolean selected, boolean focus, int row, int column)
         {
            StringBuffer shown = new StringBuffer();
            if (value instanceof Collection)
            {
               for (Iterator i = ((Collection) value).iterator(); i.hasNext();)
               {
                  // The separator goes before every item but the first, so items a and b give "a;
                  // b".
                  shown.append(shown.length() == 0 ? "" : "; ").append(i.next());
               }
            }
            // && binds tighter than ||, so only an empty collection or TRUE counts as OK.
            boolean ok = Boolean.TRUE.equals(value) || value instanceof Collection && shown.length() == 0;
            super.getTableCellRendererComponent(table, ok ? LocalizedText.okMixed.format() : shown.toString(), selected, focus, row, column);
            setForeground(ok ? new Color(0x007000) : Color.RED);
            setToolTipText(shown.length() == 0 ? null : shown.toString());
            return this;
         }
      };
   }
}
