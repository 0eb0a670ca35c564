package unnamed;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import wmt.common.framework.ModelComponent;
import wmt.common.gui.views.View;

/**
 * The main window's view area: a tab for each view of the selected component, made from the
 * descriptors registered with it.
 */
public final class ViewArea
   implements ViewHost
{
   private static final List descriptors = new ArrayList();

   private final JPanel panel = new JPanel(new BorderLayout());
   private final JTabbedPane tabs = new JTabbedPane();
   private ModelComponent selected;

   public ViewArea()
   {
      panel.add(tabs, BorderLayout.CENTER);
   }

   /** Registers a screen for every main window from now on. */
   public static void register(ViewDescriptor descriptor)
   {
      descriptors.add(descriptor);
   }

   public final Component getPanel()
   {
      return panel;
   }

   public final ModelComponent getSelectedComponent()
   {
      return selected;
   }

   /** Shows the views that apply to the component. */
   public final void select(ModelComponent component)
   {
      selected = component;
      tabs.removeAll();
      if (component == null) {
         return;
      }
      for (Iterator itr = descriptors.iterator(); itr.hasNext();) {
         ViewDescriptor descriptor = (ViewDescriptor) itr.next();
         if (descriptor.appliesTo(component)) {
            addView(createView(descriptor).getView());
         }
      }
   }

   public final void setPanelEnabled(Component component, boolean enabled)
   {
      int index = tabs.indexOfComponent(component);
      if (index >= 0) {
         tabs.setEnabledAt(index, enabled);
      }
   }

   public final void addView(View view)
   {
      tabs.addTab(view.getName(), view.getView());
   }

   public final void removeView(View view)
   {
      tabs.remove(view.getView());
   }

   public final ViewComponent createView(ViewDescriptor descriptor)
   {
      return new ViewComponent(descriptor, descriptor.create(selected));
   }
}
