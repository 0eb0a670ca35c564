/*
 * Carries the four collaborators the main controller is built from. The constructor stores them as
 * given, and package code reads the fields directly.
 */
package unnamed;

/**
 * The parts the main controller is built from.
 */
public final class ControllerParts
{
   final ViewContext viewContext;
   final ServiceAccess services;
   final DataStore dataStore;
   final SessionManager sessionManager;

   public ControllerParts(ViewContext viewContext, ServiceAccess services, DataStore dataStore,
                          SessionManager sessionManager)
   {
      this.viewContext = viewContext;
      this.services = services;
      this.dataStore = dataStore;
      this.sessionManager = sessionManager;
   }
}
