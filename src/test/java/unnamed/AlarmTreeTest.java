/*
 * Starts the program once for the class through the StartedProgram rule and opens an alarms
 * screen. It follows one alarm by the accessible description that the tree's cell renderer gives
 * its leaf. The test writes the alarm's active flag on the event thread, through a PortalContext
 * on the application's own connection. It waits for the description to change and change back,
 * then reads ALARM_ACTIVE on the device to confirm the clear reached it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.StartedProgram.onEventThread;
import static unnamed.StartedProgram.waitFor;

import java.awt.Container;
import java.util.Enumeration;

import javax.swing.JComponent;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.ClassRule;
import org.junit.Test;

import wmt.common.app.Application;

/**
 * An alarm raised on the stand-in appears in the alarm tree as active with its severity, and
 * shows clear again when it is cleared.
 */
public final class AlarmTreeTest
{
   @ClassRule
   public static final StartedProgram program = new StartedProgram();

   @Test
   public void raisedAlarmShowsActiveThenClear() throws Exception
   {
      final JTree tree = (JTree) StartedProgram.find((Container) StartedProgram.showScreen("NCC 1", "Alarms"), JTree.class);
      // The first wait checks the alarm's starting description before any write.
      waitFor("1:0:101", description(tree, "Receive level low"));
      write(Boolean.TRUE);
      waitFor("1:1:101", description(tree, "Receive level low"));
      write(Boolean.FALSE);
      waitFor("1:0:101", description(tree, "Receive level low"));
      assertEquals(Boolean.FALSE, program.device().getValue("ALARM_ACTIVE", 0));
   }

   /** Raises or clears the first alarm in the device's table. */
   private static void write(final Boolean active) throws Exception
   {
      onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            PortalContext context = new PortalContext(
               ((ServiceAccess) Application.current().getController().getServices()).getConnection());
            // Writes row 0 of the ACTIVE field; the result of setValue becomes the task's value,
            // which write does not use.
            return Boolean.valueOf(context.value(AlarmSelectionListener.ACTIVE, 0).setValue(active));
         }
      });
   }

   /** The accessible description the tree's renderer gives the leaf of the name, or null. */
   private static StartedProgram.Task description(final JTree tree, final String name)
   {
      return new StartedProgram.Task()
      {
         public Object run()
         {
            // Walks the whole model depth first and answers for the first leaf whose AlarmNode has
            // the given name.
            Enumeration nodes = ((DefaultMutableTreeNode) tree.getModel().getRoot()).depthFirstEnumeration();
            while (nodes.hasMoreElements()) {
               DefaultMutableTreeNode node = (DefaultMutableTreeNode) nodes.nextElement();
               if (node.isLeaf() && node.getUserObject() instanceof AlarmNode
                  && name.equals(((AlarmNode) node.getUserObject()).getName())) {
                  // Renders the node as not selected, expanded, a leaf, at row 0 and without
                  // focus, only to read the description the renderer sets.
                  JComponent cell = (JComponent) tree.getCellRenderer().getTreeCellRendererComponent(tree, node, false, true,
                     true, 0, false);
                  return cell.getAccessibleContext().getAccessibleDescription();
               }
            }
            // Null when no leaf has the name, for example before the tree has loaded it.
            return null;
         }
      };
   }
}
