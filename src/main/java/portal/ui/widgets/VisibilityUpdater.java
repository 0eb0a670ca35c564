package portal.ui.widgets;

import javax.swing.JComponent;

import portal.publishers.Publisher;

/**
 * The visibility binding under the name some callers use, which can bind when it is made.
 */
public final class VisibilityUpdater extends VisibilityBinding
{
   public VisibilityUpdater()
   {
   }

   public VisibilityUpdater(Publisher flag, JComponent parent, JComponent... components)
   {
      bind(flag, parent, components);
   }

   public void link(Publisher flag, JComponent parent, JComponent... components)
   {
      bind(flag, parent, components);
   }
}
