package unnamed;

import javax.swing.JComponent;

import portal.publishers.DataTable;
import portal.publishers.Source;
import portal.publishers.ValueHolder;
import portal.ui.widgets.UpdateBinder;

/**
 * Keeps a view fresh: while it is on screen, it is repainted after each change of its table or type.
 */
public final class ViewUpdater
{
   private ViewUpdater()
   {
   }

   public static void install(final JComponent view, DataTable table, ValueHolder type)
   {
      new UpdateBinder().bindAll(new Source[] { table, type }, view, new Updatable()
      {
         public void update()
         {
            view.revalidate();
            view.repaint();
         }
      });
   }
}
