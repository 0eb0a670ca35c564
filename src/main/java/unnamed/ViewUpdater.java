package unnamed;

import javax.swing.JComponent;

import portal.publishers.Publisher;
import portal.ui.widgets.UpdateBinder;

/**
 * Repaints a component whenever publishers it shows change.
 */
final class ViewUpdater
{
   private ViewUpdater()
   {
   }

   static void link(final JComponent component, Publisher... publishers)
   {
      new UpdateBinder().bindAll(publishers, component, new Updatable()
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
