package unnamed;

import java.util.Collection;

import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * A read-only column showing a row's findings: nothing while there are none, else the first
 * (and their count), in the error colour.
 */
public final class StatusColumn implements RuleEntry
{
   private final String title;
   private final Object key;
   /** The renderer given, or none for the findings renderer. */
   private final TableCellRenderer renderer;

   public StatusColumn(String title, Object key, byte unused)
   {
      this(title, key, (TableCellRenderer) null);
   }

   /** A status column drawn by its own renderer. */
   public StatusColumn(String title, Object key, TableCellRenderer renderer)
   {
      this.title = title;
      this.key = key;
      this.renderer = renderer;
   }

   public String getTitle()
   {
      return title;
   }

   public Object getKey()
   {
      return key;
   }

   public boolean isEditable()
   {
      return false;
   }

   public TableCellRenderer getRenderer()
   {
      if (this.renderer != null)
      {
         return this.renderer;
      }
      DefaultTableCellRenderer renderer = new DefaultTableCellRenderer()
      {
         protected void setValue(Object value)
         {
            Collection findings = value instanceof Collection ? (Collection) value : java.util.Collections.EMPTY_LIST;
            setText(findings.isEmpty() ? "" : findings.iterator().next() + (findings.size() > 1 ? " (" + findings.size() + ")" : ""));
         }
      };
      renderer.setForeground(java.awt.Color.RED);
      return renderer;
   }

   public TableCellEditor getEditor()
   {
      return null;
   }
}
