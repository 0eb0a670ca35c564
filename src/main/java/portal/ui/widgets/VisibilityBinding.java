package portal.ui.widgets;

import javax.swing.JComponent;

import portal.publishers.Publisher;
import unnamed.Updatable;

/**
 * Shows components while a flag publisher holds true and hides them otherwise, as long as their parent is on screen.
 */
public class VisibilityBinding
{
   public void bind(final Publisher flag, final JComponent parent, final JComponent... components)
   {
      new UpdateBinder().bind(flag, parent, new Updatable()
      {
         public void update()
         {
            boolean visible = Boolean.TRUE.equals(flag.getValue());
            for (int i = 0; i < components.length; i++)
            {
               components[i].setVisible(visible);
            }
            parent.revalidate();
         }
      });
   }
}
