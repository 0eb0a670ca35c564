package wmt.common.app;

import java.awt.EventQueue;
import java.io.IOException;
import java.util.Locale;
import java.util.logging.Logger;
import java.util.prefs.Preferences;

import unnamed.ControllerParts;
import unnamed.DataStore;
import unnamed.DeviceConnection;
import unnamed.DeviceEnvironment;
import unnamed.DeviceServices;
import unnamed.LocalizedText;
import unnamed.MainController;
import unnamed.MainWindow;
import unnamed.Screens;
import unnamed.PortalContext;
import unnamed.ServiceAccess;
import unnamed.SessionUser;
import unnamed.SessionManager;
import wmt.common.framework.DeviceAddress;
import wmt.common.framework.LocationRef;
import wmt.common.framework.ServiceContext;

/**
 * The program's start: sets the locale, opens the main window, connects to the device and builds
 * the controller that the window shows.
 */
public final class Application
{
   /** Held here, since MainController.getInstance holds it only weakly. */
   private MainController controller;

   /** The user the device signed the session in as. */
   private SessionUser user;

   static {
      Screens.registerAll();
   }

   private Application()
   {
   }

   public static void main(final String[] args)
   {
      Locale.setDefault(Locale.ENGLISH);
      try {
         LogArchiver.start();
      } catch (IOException e) {
         System.err.println("No log files: " + e.getMessage());
      }
      instance = new Application();
      EventQueue.invokeLater(new Runnable()
      {
         public void run()
         {
            instance.start();
         }
      });
   }

   /** Without a device the window opens and says why it shows nothing. */
   private void start()
   {
      MainWindow window = MainWindow.open();
      DeviceAddress address = DeviceAddress.fromSettings();
      DeviceConnection connection;
      LOG.info("Connecting to " + address);
      try {
         connection = DeviceConnection.connect(address);
      } catch (IOException e) {
         LOG.warning("Not connected to " + address + ": " + e);
         window.showMessage(LocalizedText.notConnected.format(new String[] { address.toString(), e.getMessage() }));
         return;
      }
      window.setConnection(connection);
      user = new SessionUser(new PortalContext(connection));
      ServiceAccess services = new DeviceServices(connection);
      ServiceContext context = new ServiceContext();
      controller = new MainController(new LocationRef(address.toString()), new DeviceEnvironment(context, services),
         context, new ControllerParts(window, services, new DataStore(Preferences.userNodeForPackage(Application.class)),
         new SessionManager(connection)));
      window.setController(controller);
      context.start();
   }

   /** The running application. */
   public static Application current()
   {
      return instance;
   }

   /** Whether the device makes the session's signed-in user an administrator; false until it says. */
   public final boolean isAdministrator()
   {
      return user != null && Boolean.TRUE.equals(user.administrator().getValue());
   }

   /** The session's signed-in user, or "" while unknown. */
   public final String getUserName()
   {
      return user == null ? "" : user.getName();
   }

   /** The controller, or null while there is none. */
   public final MainController getController()
   {
      return controller;
   }

   private static Application instance;

   private static final Logger LOG = Logger.getLogger(Application.class.getName());
}
