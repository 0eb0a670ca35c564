package portal.ui.widgets;

import java.util.Collection;

import javax.swing.JList;

import portal.publishers.Publisher;
import unnamed.Updatable;

/**
 * A labelled read-only list of the items a publisher holds, titled by a name publisher.
 */
public final class ListField extends Control
{
   private final JList list;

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
            if (items instanceof Collection)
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
