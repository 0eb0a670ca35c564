package portal.ui.widgets;

import javax.swing.JComponent;

import portal.publishers.Publisher;
import portal.publishers.Source;
import unnamed.Updatable;

/**
 * Binds listeners, enabled state and visibility of components to publishers while they are on screen.
 */
public class ComponentBinder extends UpdateBinder
{
   public void watch(Source source, JComponent component, Updatable listener)
   {
      bind(source, component, listener);
   }

   public void watchAll(Source[] sources, JComponent component, Updatable listener)
   {
      bindAll(sources, component, listener);
   }

   /** The component and the others are enabled unless the flag holds false. */
   public void bindEnabled(final Publisher flag, final JComponent component, final JComponent[] others)
   {
      bind(flag, component, new Updatable()
      {
         public void update()
         {
            boolean enabled = !Boolean.FALSE.equals(flag.getValue());
            component.setEnabled(enabled);
            for (int i = 0; i < others.length; i++)
            {
               others[i].setEnabled(enabled);
            }
         }
      });
   }

   /** The component and the others are visible while the flag holds true. */
   public void bindVisible(Publisher flag, JComponent component, JComponent[] others)
   {
      JComponent[] all = new JComponent[others.length + 1];
      all[0] = component;
      System.arraycopy(others, 0, all, 1, others.length);
      new VisibilityBinding().bind(flag, component, all);
   }

   /** The components are visible while the flag holds true; the anchor decides when the binding is on screen. */
   public void toggle(Publisher flag, JComponent anchor, JComponent[] components)
   {
      new VisibilityBinding().bind(flag, anchor, components);
   }
}
