package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import portal.publishers.Key;
import portal.publishers.MutableValue;
import portal.publishers.Publisher;
import portal.publishers.ValueHolder;
import portal.ui.widgets.UpdateBinder;
import portal.ui.widgets.Widget;

/**
 * A selector of a set of items under a key: a list of choices whose selected items the value holds.
 */
public class SetSelector implements Widget, ListSelectionListener
{
   private final Key key;
   private final MutableValue value;
   private final JComponent view;
   private JList list;

   public SetSelector(Key key)
   {
      this(key, new MutableValue(Collections.EMPTY_SET), null);
   }

   protected SetSelector(Key key, MutableValue value, JComponent view)
   {
      this.key = key;
      this.value = value;
      if (view == null) {
         list = new JList(new DefaultListModel());
         list.setVisibleRowCount(4);
         list.addListSelectionListener(this);
         view = new JScrollPane(list);
      }
      this.view = view;
   }

   public final Key getKey()
   {
      return key;
   }

   /** The selected items (a set, or the chosen value of a subclass). */
   public final ValueHolder getValue()
   {
      return value;
   }

   public JComponent getComponent()
   {
      return view;
   }

   /** The items offered follow the publisher's collection while the list is on screen. */
   public void setChoices(final Publisher choices)
   {
      new UpdateBinder().bind(choices, list, new Updatable()
      {
         public void update()
         {
            DefaultListModel model = (DefaultListModel) list.getModel();
            model.clear();
            Object items = choices.getValue();
            if (items instanceof Collection) {
               for (Iterator i = ((Collection) items).iterator(); i.hasNext();) {
                  model.addElement(i.next());
               }
            }
         }
      });
   }

   public void valueChanged(ListSelectionEvent event)
   {
      List selected = list.getSelectedValuesList();
      value.setValue(new LinkedHashSet(selected));
   }
}
