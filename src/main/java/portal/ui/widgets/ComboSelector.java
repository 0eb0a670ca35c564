package portal.ui.widgets;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.plaf.basic.ComboPopup;

import portal.publishers.Publisher;
import portal.publishers.ValueHolder;
import unnamed.ComboBoxProvider;
import unnamed.TextSource;
import unnamed.Updatable;

/**
 * A labelled drop-down list: its choices come from a publisher, it shows the selected holder's value and
 * writes the user's pick back.
 */
public class ComboSelector extends Control implements ActionListener, ComboBoxProvider
{
   private final JComboBox combo;
   private ValueHolder selected;
   private boolean refreshing;

   public ComboSelector()
   {
      this((String) null);
   }

   public ComboSelector(TextSource caption)
   {
      this(caption == null ? null : caption.format());
   }

   public ComboSelector(TextSource caption, Publisher choices, ValueHolder selected)
   {
      this(caption);
      bind(choices, selected, null);
   }

   protected ComboSelector(String caption)
   {
      this(caption, new JComboBox());
   }

   private ComboSelector(String caption, JComboBox combo)
   {
      super(caption, combo);
      this.combo = combo;
      combo.addActionListener(this);
   }

   public JComboBox getComboBox()
   {
      return combo;
   }

   public void setMnemonic(char mnemonic)
   {
      getLabel().setDisplayedMnemonic(mnemonic);
   }

   public void setRenderer(ListCellRenderer renderer)
   {
      combo.setRenderer(renderer);
   }

   /** The height of each row of the open list. */
   public void setRowHeight(int height)
   {
      Object popup = combo.getUI().getAccessibleChild(combo, 0);
      if (popup instanceof ComboPopup)
      {
         JList list = ((ComboPopup) popup).getList();
         list.setFixedCellHeight(height);
      }
   }

   /**
    * The choices publisher holds an array or a collection; the list is enabled unless the enabled flag holds false.
    */
   public void bind(final Publisher choices, final ValueHolder selected, final Publisher enabled)
   {
      this.selected = selected;
      watch(new Publisher[] { choices, selected, enabled }, new Updatable()
      {
         public void update()
         {
            refresh(valueOf(choices), valueOf(selected), isEnabled(enabled));
         }
      });
   }

   private void refresh(Object choices, Object value, boolean enabled)
   {
      refreshing = true;
      try
      {
         combo.removeAllItems();
         if (choices instanceof Object[])
         {
            Object[] items = (Object[]) choices;
            for (int i = 0; i < items.length; i++)
            {
               combo.addItem(items[i]);
            }
         }
         else if (choices instanceof Collection)
         {
            for (Iterator items = ((Collection) choices).iterator(); items.hasNext();)
            {
               combo.addItem(items.next());
            }
         }
         // Through the model, so that a value that is not among the choices shows too.
         combo.getModel().setSelectedItem(value);
         combo.setEnabled(enabled);
      }
      finally
      {
         refreshing = false;
      }
   }

   public void actionPerformed(ActionEvent event)
   {
      if (!refreshing && selected != null && combo.getSelectedItem() != null)
      {
         selected.setValue(combo.getSelectedItem());
      }
   }
}
