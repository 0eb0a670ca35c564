package portal.publishers;

import javax.swing.JComponent;

import portal.ui.widgets.UpdateBinder;
import unnamed.Updatable;

/**
 * A listener of a publisher that runs while a component is on screen.
 */
public final class Subscriptions
{
   private final Source source;
   private final Updatable listener;

   private Subscriptions(Source source, Updatable listener)
   {
      this.source = source;
      this.listener = listener;
   }

   public static Subscriptions watch(Source source, Updatable listener)
   {
      return new Subscriptions(source, listener);
   }

   /** Runs the listener after each change of the source while the component is on screen. */
   public void bind(JComponent component)
   {
      new UpdateBinder().bind(source, component, listener);
   }
}
