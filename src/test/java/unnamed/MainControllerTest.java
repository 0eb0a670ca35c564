/*
 * Runs against a program started once for the class and reads its MainController and the main
 * window's tree. The tree test sorts the top-level nodes by card type and reads their labels
 * through the tree's own cell renderer. The other tests change the element name model on the event
 * thread. One applies the change and waits until the device holds it and the controller is clean;
 * the other resets it and watches BUSY_CHANGED events. After each test resetAll runs, so a change
 * left by one test does not carry into the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;

import static unnamed.StartedProgram.find;
import static unnamed.StartedProgram.onEventThread;
import static unnamed.StartedProgram.waitFor;

import wmt.common.app.Application;
import wmt.common.framework.ComponentWrapper;
import wmt.common.framework.ControllerEvent;
import wmt.common.framework.ControllerListener;
import wmt.common.framework.EthernetProtectionCard;
import wmt.common.framework.EventType;
import wmt.common.framework.ManagedComponent;
import wmt.common.framework.RingProtectionCard;

/**
 * The start builds the controller against the device stand-in; the main window shows its cards,
 * protection pairs grouped; a changed model is dirty until applied, and a reset drops it.
 */
public final class MainControllerTest
{
   /**
    * One program instance serves every test, so controller and tree are fetched once and shared.
    */
   @ClassRule
   public static final StartedProgram program = new StartedProgram();
   private static MainController controller;
   private static JTree tree;

   @BeforeClass
   public static void start() throws Exception
   {
      controller = Application.current().getController();
      tree = (JTree) find(MainWindow.getFrame().getContentPane(), JTree.class);
   }

   @After
   public void dropChanges() throws Exception
   {
      onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            controller.resetAll();
            return null;
         }
      });
   }

   private static String label(DefaultMutableTreeNode node)
   {
      // Renders the node the way the tree would; every labelled node must also carry an icon.
      JLabel label = (JLabel) tree.getCellRenderer().getTreeCellRendererComponent(tree, node, false, true, false, 0, false);
      assertNotNull(label.getIcon());
      return label.getText();
   }

   private static AttributeModel elementName() throws Exception
   {
      final ModelReference reference = new ModelReference(ModelIds.ELEMENT_NAME, Aspects.DEFAULT);
      return (AttributeModel) onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            // collectModels returns a map keyed by reference; only the element name model is taken
            // from it.
            return controller.collectModels(new ModelReference[] { reference }, null).get(reference);
         }
      });
   }

   @Test
   public void theTreeShowsTheCardsWithProtectionPairsGrouped() throws Exception
   {
      DefaultMutableTreeNode top = (DefaultMutableTreeNode) tree.getModel().getRoot();
      List ring = new ArrayList();
      List ethernet = new ArrayList();
      List controllerCard = new ArrayList();
      // Sorts the top-level nodes by card type; an Ethernet protection card counts only when it
      // has exactly two children.
      for (int i = 0; i < top.getChildCount(); i++) {
         DefaultMutableTreeNode node = (DefaultMutableTreeNode) top.getChildAt(i);
         ManagedComponent card = (ManagedComponent) node.getUserObject();
         if (card instanceof RingProtectionCard) {
            ring.add(node);
         } else if (card instanceof EthernetProtectionCard && card.getChildren().length == 2) {
            ethernet.add(node);
         } else if (card instanceof ComponentWrapper) {
            controllerCard.add(node);
         }
      }
      assertEquals(1, ring.size());
      DefaultMutableTreeNode ringNode = (DefaultMutableTreeNode) ring.get(0);
      assertEquals("Ring 2", label(ringNode));
      assertEquals("Radio A (RAC 2)", label((DefaultMutableTreeNode) ringNode.getChildAt(0)));
      assertEquals("Radio B (RAC 3)", label((DefaultMutableTreeNode) ringNode.getChildAt(1)));
      assertEquals(1, ethernet.size());
      // The ring's location text joins its two slots.
      assertEquals("2+3", ((ManagedComponent) ringNode.getUserObject()).getLocation().getText());
      DefaultMutableTreeNode nccNode = (DefaultMutableTreeNode) controllerCard.get(0);
      // The controller wrapper has no known location of its own, so its label ends with the
      // unknown text.
      assertEquals("Controller (" + LocalizedText.unknownCap.format() + ")", label(nccNode));
      assertEquals("Controller (NCC 1)", label((DefaultMutableTreeNode) nccNode.getChildAt(0)));
      List fakeChildren = new ArrayList();
      // Starts at 1 to skip the NCC node checked above.
      for (int i = 1; i < nccNode.getChildCount(); i++) {
         fakeChildren.add(label((DefaultMutableTreeNode) nccNode.getChildAt(i)));
      }
      assertTrue(fakeChildren.contains("Fans (FAN 9)"));
      assertTrue(fakeChildren.contains("Power (NPC 10)"));
   }

   @Test
   public void aChangedModelIsDirtyUntilAppliedAndTheDeviceThenHoldsIt() throws Exception
   {
      final AttributeModel name = elementName();
      // Waits until the device's name has loaded into the model.
      waitFor("Stand-in element", new StartedProgram.Task()
      {
         public Object run()
         {
            return name.getValue();
         }
      });
      // The change and the dirty check run in one event-thread task, so nothing runs between them.
      assertEquals(Boolean.TRUE, onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            name.setValue("Core site");
            return Boolean.valueOf(controller.isDirty());
         }
      }));
      assertNotNull(find(MainWindow.getFrame().getContentPane(), JLabel.class));
      onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            // Applying sends the model to the device; the wait below confirms it arrived.
            controller.applyModels(null);
            return null;
         }
      });
      program.waitForDevice("Core site", "SYSTEM_NAME", 0);
      // The controller is dirty until the device has taken the change.
      waitFor(Boolean.FALSE, new StartedProgram.Task()
      {
         public Object run()
         {
            return Boolean.valueOf(controller.isDirty());
         }
      });
   }

   @Test
   public void resetDropsAChangeAndEndsBusy() throws Exception
   {
      final AttributeModel name = elementName();
      final List busy = new ArrayList();
      onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            // Records the data of each BUSY_CHANGED event in order.
            controller.addEventListener(new ControllerListener()
            {
               public void controllerEventArrived(ControllerEvent event)
               {
                  if (event.getType() == EventType.BUSY_CHANGED) {
                     busy.add(event.getData());
                  }
               }
            });
            name.setValue("Edge site");
            assertTrue(controller.isDirty());
            controller.resetAll();
            // resetAll clears the dirty flag before it returns.
            assertFalse(controller.isDirty());
            return null;
         }
      });
      // Busy ends after resetAll returns, so it is waited for.
      waitFor(Boolean.FALSE, new StartedProgram.Task()
      {
         public Object run()
         {
            return Boolean.valueOf(controller.isBusy());
         }
      });
      // Busy must first turn on and finally turn off.
      assertEquals(Boolean.TRUE, busy.get(0));
      assertEquals(Boolean.FALSE, busy.get(busy.size() - 1));
      // The reset change never reached the device.
      assertFalse("Edge site".equals(program.device().getValue("SYSTEM_NAME", 0)));
   }
}
