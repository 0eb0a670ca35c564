package unnamed;

import javax.swing.JPanel;

import wmt.common.framework.Changeable;
import wmt.common.framework.Model;
import wmt.common.framework.ModelChangeEvent;
import wmt.common.framework.ModelChangeListener;

/**
 * A screen bound to the models it is handed: bindModels wires it, completeBinding makes it follow
 * each model's changes through modelChanged and attaches it; release lets go of the models.
 */
public abstract class BasePanel
   extends JPanel
   implements ModelChangeListener
{
   private UpdateEvent bound;

   /** The keys of the models the panel is handed. */
   protected abstract ModelKey[] getKeys();

   public abstract void bindModels(UpdateEvent event);

   public abstract void modelChanged(Model model, Sensor sensor);

   /** Follows the models of the keys from now on, shows their state and attaches the panel. */
   protected final void completeBinding(UpdateEvent event)
   {
      bound = event;
      ModelKey[] keys = getKeys();
      for (int i = 0; i < keys.length; i++) {
         Object model = event.get(keys[i]);
         if (model instanceof Changeable) {
            ((Changeable) model).addModelChangeListener(this);
            modelChanged((Model) model, null);
         }
      }
      attach();
   }

   public final void modelChanged(ModelChangeEvent event)
   {
      modelChanged((Model) event.getSource(), null);
   }

   public void attach()
   {
   }

   public void detach()
   {
   }

   /** Detaches the panel and stops following its models. */
   public void release()
   {
      detach();
      if (bound != null) {
         ModelKey[] keys = getKeys();
         for (int i = 0; i < keys.length; i++) {
            if (bound.get(keys[i]) instanceof Changeable) {
               ((Changeable) bound.get(keys[i])).removeModelChangeListener(this);
            }
         }
         bound = null;
      }
   }

   protected void applyEnabled(boolean enabled)
   {
      setEnabled(enabled);
   }
}
