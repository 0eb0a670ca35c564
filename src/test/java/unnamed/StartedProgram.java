package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JTabbedPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.rules.ExternalResource;

import standin.DeviceStandIn;
import wmt.common.app.Application;
import wmt.common.framework.ManagedComponent;

/**
 * Test helper: the program started as its README says against a stand-in on a free port, with
 * the steps the job tests take on the event thread. An instance declared as a test class's
 * {@code @ClassRule} starts the program before the class and stops it after.
 */
public final class StartedProgram extends ExternalResource
{
   /** A step of a test on the event thread. */
   public interface Task
   {
      Object run() throws Exception;
   }

   private DeviceStandIn device;

   /** The stand-in the program was started against. */
   public DeviceStandIn device()
   {
      return device;
   }

   protected void before() throws Exception
   {
      device = start();
   }

   protected void after()
   {
      try {
         stop(device);
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   /** Starts a stand-in and the program against it, and waits until the controller is idle. */
   public static DeviceStandIn start() throws Exception
   {
      DeviceStandIn device = DeviceStandIn.start(0, new File(DeviceStandIn.DATA_FILE));
      System.setProperty("device.port", String.valueOf(device.getPort()));
      Application.main(new String[0]);
      waitFor(Boolean.TRUE, new Task()
      {
         public Object run()
         {
            return Boolean.valueOf(Application.current().getController() != null
               && !Application.current().getController().isBusy());
         }
      });
      return device;
   }

   public static void stop(DeviceStandIn device) throws Exception
   {
      System.clearProperty("device.port");
      MainWindow.getFrame().dispose();
      Application.current().getController().closeSession();
      device.close();
   }

   /** Runs the task on the event thread and gives what it returns. */
   public static Object onEventThread(final Task task) throws Exception
   {
      final Object[] result = new Object[2];
      EventQueue.invokeAndWait(new Runnable()
      {
         public void run()
         {
            try {
               result[0] = task.run();
            } catch (Exception e) {
               result[1] = e;
            }
         }
      });
      if (result[1] != null) {
         throw (Exception) result[1];
      }
      return result[0];
   }

   /** Waits up to 10 s for the task to give the expected value. */
   public static void waitFor(Object expected, Task task) throws Exception
   {
      Object seen = null;
      for (int i = 0; i < 200; i++) {
         seen = onEventThread(task);
         if (expected.equals(seen)) {
            return;
         }
         Thread.sleep(50);
      }
      assertEquals(expected, seen);
   }

   /** Waits up to 10 s for the stand-in's row of the table to hold the expected value. */
   public void waitForDevice(Object expected, final String table, final int row) throws Exception
   {
      waitFor(expected, new Task()
      {
         public Object run()
         {
            return device.getValue(table, row);
         }
      });
   }

   /** A test of a component. */
   public interface Match
   {
      boolean matches(Component component);
   }

   /** The first component inside the container, depth first, that the match takes, or null. */
   public static Component first(Container container, Match match)
   {
      Component[] children = container.getComponents();
      for (int i = 0; i < children.length; i++) {
         if (match.matches(children[i])) {
            return children[i];
         }
         if (children[i] instanceof Container) {
            Component found = first((Container) children[i], match);
            if (found != null) {
               return found;
            }
         }
      }
      return null;
   }

   /** The first component of the type inside the container, or null. */
   public static Component find(Container container, final Class type)
   {
      return first(container, new Match()
      {
         public boolean matches(Component component)
         {
            return type.isInstance(component);
         }
      });
   }

   /** The first component with the name inside the container, or null. */
   public static Component named(Container container, final String name)
   {
      return first(container, new Match()
      {
         public boolean matches(Component component)
         {
            return name.equals(component.getName());
         }
      });
   }

   /** The first button with the text inside the container, or null. */
   public static JButton button(Container container, final String text)
   {
      return (JButton) first(container, new Match()
      {
         public boolean matches(Component component)
         {
            return component instanceof JButton && text.equals(((JButton) component).getText());
         }
      });
   }

   /**
    * Selects the card with the id (such as "DAC GE3 4") in the main window's tree and gives the
    * content of its screen's tab with the title.
    */
   public static Component showScreen(final String cardId, final String tabTitle) throws Exception
   {
      return (Component) onEventThread(new Task()
      {
         public Object run()
         {
            Container content = MainWindow.getFrame().getContentPane();
            JTree tree = (JTree) find(content, JTree.class);
            DefaultMutableTreeNode top = (DefaultMutableTreeNode) tree.getModel().getRoot();
            DefaultMutableTreeNode node = top;
            while ((node = node.getNextNode()) != null) {
               Object card = node.getUserObject();
               if (card instanceof ManagedComponent && cardId.equals(((ManagedComponent) card).getID())) {
                  tree.setSelectionPath(new TreePath(node.getPath()));
                  break;
               }
            }
            assertNotNull(cardId, node);
            JTabbedPane tabs = (JTabbedPane) find(content, JTabbedPane.class);
            int index = tabs.indexOfTab(tabTitle);
            tabs.setSelectedIndex(index);
            return tabs.getComponentAt(index);
         }
      });
   }
}
