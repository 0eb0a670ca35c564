package portal.ui.widgets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.swing.JList;

import portal.publishers.DataRow;
import portal.publishers.Publisher;
import unnamed.CellContext;
import unnamed.RowRule;
import unnamed.Updatable;

/**
 * A labelled read-only list of the items a publisher holds (of a record, the fields listed that its
 * rule shows), titled by a name publisher.
 */
public final class ListField extends Control
{
   private final JList list;
   /** Which fields of a record show (CellContext of the record and the field), or null for all. */
   private RowRule rule;

   public ListField(String caption)
   {
      this(caption, new JList());
   }

   private ListField(String caption, JList list)
   {
      super(caption, list);
      this.list = list;
      list.setVisibleRowCount(4);
   }

   public void setRule(RowRule rule)
   {
      this.rule = rule;
   }

   /**
    * Shows the value's items (one item when it is not a collection); the list is refreshed too when the
    * fields publisher changes, and the name becomes its tooltip.
    */
   public void bind(final Publisher fields, final Publisher value, final Publisher name)
   {
      watch(new Publisher[] { fields, value, name }, new Updatable()
      {
         public void update()
         {
            Object items = valueOf(value);
            Object shown = valueOf(fields);
            if (items instanceof DataRow && shown instanceof List)
            {
               // A record shows the fields listed, a line each.
               List lines = new ArrayList();
               for (Iterator it = ((List) shown).iterator(); it.hasNext();)
               {
                  Object field = it.next();
                  if (rule == null || rule.applies(new CellContext(items, field)))
                  {
                     lines.add(field + ": " + textOf(((DataRow) items).get(field)));
                  }
               }
               list.setListData(lines.toArray());
            }
            else if (items instanceof Collection)
            {
               list.setListData(((Collection) items).toArray());
            }
            else
            {
               list.setListData(items == null ? new Object[0] : new Object[] { items });
            }
            Object title = valueOf(name);
            list.setToolTipText(title == null ? null : String.valueOf(title));
         }
      });
   }
}
