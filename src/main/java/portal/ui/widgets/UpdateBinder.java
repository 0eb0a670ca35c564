package portal.ui.widgets;

import java.awt.Container;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;

import javax.swing.JComponent;

import portal.publishers.Source;
import unnamed.Updatable;
import wmt.common.gui.utilities.EdtRunner;

/**
 * Ties a listener to publishers for as long as a component is on screen: while the component's parent is
 * showing, the listener runs on the Swing event thread once at once and again after each change.
 */
public class UpdateBinder
{
   public void bind(Source source, JComponent component, Updatable listener)
   {
      bindAll(new Source[] { source }, component, listener);
   }

   public void bind(Source[] sources, JComponent component, Updatable listener)
   {
      bindAll(sources, component, listener);
   }

   public void bindAll(Source[] sources, JComponent component, Updatable listener)
   {
      new Binding(sources, component, listener);
   }

   /**
    * One binding: it watches the component's place on screen and attaches to or detaches from the sources.
    */
   private static final class Binding implements HierarchyListener, Updatable, Runnable
   {
      private final Source[] sources;
      private final JComponent component;
      private final Updatable listener;
      private boolean attached;

      Binding(Source[] sources, JComponent component, Updatable listener)
      {
         this.sources = sources;
         this.component = component;
         this.listener = listener;
         component.addHierarchyListener(this);
         EdtRunner.run(new Runnable()
         {
            public void run()
            {
               check();
            }
         });
      }

      public void hierarchyChanged(HierarchyEvent event)
      {
         check();
      }

      /**
       * Attached while the component would show if visible itself, so a binding that hides its own
       * component still sees the change that shows it again.
       */
      private void check()
      {
         Container parent = component.getParent();
         boolean onScreen = parent != null && parent.isShowing();
         if (onScreen && !attached)
         {
            attached = true;
            for (int i = 0; i < sources.length; i++)
            {
               if (sources[i] != null)
               {
                  sources[i].addListener(this);
               }
            }
            listener.update();
         }
         else if (!onScreen && attached)
         {
            attached = false;
            for (int i = 0; i < sources.length; i++)
            {
               if (sources[i] != null)
               {
                  sources[i].removeListener(this);
               }
            }
         }
      }

      /** A source changed, on whatever thread: the listener runs on the event thread. */
      public void update()
      {
         EdtRunner.run(this);
      }

      public void run()
      {
         if (attached)
         {
            listener.update();
         }
      }
   }
}
