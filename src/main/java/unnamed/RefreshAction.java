package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import portal.publishers.ListenerList;
import portal.publishers.PublisherDependency;
import wmt.common.framework.AbstractService;
import wmt.common.framework.ServiceId;

/**
 * Each tick of the controller's refresh timer asks again for the services not ready yet, and
 * runs the tasks that depend on it.
 */
final class RefreshAction
   implements ActionListener, PublisherDependency
{
   private final MainController controller;
   private final ListenerList listeners = new ListenerList();

   RefreshAction(MainController controller)
   {
      this.controller = controller;
   }

   public final void actionPerformed(ActionEvent event)
   {
      controller.refresh();
      listeners.fireUpdate();
   }

   /** The controller's service the id names, or null. */
   final AbstractService lookup(ServiceId id)
   {
      return controller.getServiceContext().lookup(id);
   }

   public final void addListener(Updatable listener)
   {
      listeners.add(listener);
   }

   public final void removeListener(Updatable listener)
   {
      listeners.remove(listener);
   }
}
