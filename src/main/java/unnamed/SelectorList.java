package unnamed;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JPanel;

import portal.publishers.Key;
import portal.publishers.SubtableListener;
import portal.ui.widgets.ComponentProvider;
import portal.ui.widgets.Widget;

/**
 * Widgets shown side by side, found again by their keys, and the listeners that follow them (the
 * header of a screen's selectors; not the table ComponentList).
 */
public final class SelectorList implements ComponentProvider
{
   private final JPanel panel = Layouts.row(new JComponent[0]);
   private final List items = new ArrayList();

   /** Shows a widget; a subtable listener starts following the widgets added before it. */
   public void add(Object item)
   {
      items.add(item);
      if (item instanceof Widget) {
         panel.add(((Widget) item).getComponent());
         panel.revalidate();
      }
      if (item instanceof SubtableListener) {
         ((SubtableListener) item).attach(this);
      }
   }

   /** The selector of the key, or null. */
   public SetSelector get(Key key)
   {
      for (int i = 0; i < items.size(); i++) {
         if (items.get(i) instanceof SetSelector && ((SetSelector) items.get(i)).getKey().equals(key)) {
            return (SetSelector) items.get(i);
         }
      }
      return null;
   }

   public JComponent getComponent()
   {
      return panel;
   }
}
