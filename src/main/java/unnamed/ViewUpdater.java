package unnamed;

import javax.swing.JComponent;

import portal.publishers.DataTable;
import portal.publishers.Publisher;
import portal.publishers.Source;
import portal.publishers.ValueHolder;
import portal.ui.widgets.UpdateBinder;

/**
 * Keeps a view fresh: while it is on screen, it is repainted after each change of its table or type,
 * or of the publishers it shows.
 */
public final class ViewUpdater
{
   private ViewUpdater()
   {
   }

   public static void install(JComponent view, DataTable table, ValueHolder type)
   {
      link(view, new Source[] { table, type });
   }

   /** Repaints a component whenever the sources it shows change. */
   static void link(final JComponent component, Source... sources)
   {
      new UpdateBinder().bindAll(sources, component, new Updatable()
      {
         public void update()
         {
            component.revalidate();
            component.repaint();
         }
      });
   }

   /** The same, for one publisher. */
   static void register(JComponent component, Publisher publisher)
   {
      link(component, new Publisher[] { publisher });
   }
}
