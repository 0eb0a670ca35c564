/*
 * Builds and runs the program's single main frame: a menu bar, a split pane with the component
 * tree on the left and the selected component's views on the right, and a status bar of busy,
 * unapplied, uptime and message labels. The frame sits in a static field set by open, so getFrame
 * returns null until open has run. Apply and Reset stay disabled until setController, and
 * setRootComponent fills the tree. Controller events and the progress tracker's changes both come
 * back here to refresh the status labels, and a components-changed event also rebuilds the tree.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.ToolTipManager;
import javax.swing.WindowConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;

import wmt.common.app.ProductInfo;
import wmt.common.framework.ComponentType;
import wmt.common.framework.ControllerEvent;
import wmt.common.framework.ControllerListener;
import wmt.common.framework.EventType;
import wmt.common.framework.HierarchyNode;
import wmt.common.framework.ManagedComponent;
import wmt.common.framework.ModelComponent;
import wmt.common.framework.ProgressTracker;
import wmt.common.framework.RootComponent;
import wmt.common.gui.views.DiagnosticsPanel;

/**
 * The program's main window; it is the parent of the program's dialogs. It shows the device's
 * component tree, the views of the selected component, the busy and unapplied state, and offers
 * Apply and Reset.
 */
public final class MainWindow
   implements ViewContext, ControllerListener, TreeSelectionListener, ChangeListener
{
   /**
    * Root of the tree; it holds the product name rather than a component, so selecting it clears
    * the view area and the renderer leaves its default text.
    */
   private final DefaultMutableTreeNode top = new DefaultMutableTreeNode(ProductInfo.getName());
   private final DefaultTreeModel treeModel = new DefaultTreeModel(top);
   private final JTree tree = new JTree(treeModel);
   private final ViewArea viewArea = new ViewArea();
   private final JLabel busyLabel = new JLabel(LocalizedText.busy.format());
   private final JLabel dirtyLabel = new JLabel(LocalizedText.allApplied.format());
   private final JLabel messageLabel = new JLabel();
   private final JLabel uptimeLabel = new JLabel();
   private final JMenu fileMenu = new JMenu(LocalizedText.fileMenu.format());
   private final JMenuItem applyItem = new JMenuItem(LocalizedText.apply.format());
   private final JMenuItem resetItem = new JMenuItem(LocalizedText.reset.format());
   /**
    * Handed to the controller on each Apply as its progress listener; its changes arrive in
    * stateChanged, which turns them into status messages.
    */
   private final ProgressTracker tracker = new ProgressTracker();
   private RootComponent root;
   /**
    * Null until setController; the exit action checks for that, and Apply and Reset cannot be
    * clicked before it is set.
    */
   private MainController controller;

   private MainWindow()
   {
   }

   /** Opens the main window; the program ends when it is closed. */
   public static MainWindow open()
   {
      MainWindow window = new MainWindow();
      // The frame lives in a static field shared by every instance, and the menu actions and
      // getFrame read it when they run.
      frame = new JFrame(ProductInfo.getName());
      frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
      frame.setJMenuBar(window.createMenuBar());
      frame.getContentPane().add(window.createContent());
      frame.setPreferredSize(new Dimension(1024, 768));
      frame.pack();
      frame.setLocationRelativeTo(null);
      frame.setVisible(true);
      return window;
   }

   /**
    * Null until open has run.
    */
   public static JFrame getFrame()
   {
      return frame;
   }

   private JMenuBar createMenuBar()
   {
      JMenu file = fileMenu;
      JMenuItem exit = new JMenuItem(LocalizedText.exit.format());
      exit.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent event)
         {
            // Exit works before a controller is set; once one is set, its session is closed before
            // the frame is disposed.
            if (controller != null) {
               controller.closeSession();
            }
            frame.dispose();
         }
      });
      JMenuItem export = new JMenuItem(LocalizedText.exportLogsEllipsis.format());
      export.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent event)
         {
            exportLogs();
         }
      });
      file.add(export);
      file.add(exit);
      JMenu device = new JMenu(LocalizedText.deviceMenu.format());
      applyItem.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent event)
         {
            // Reachable only after setController, because the item is disabled until then;
            // progress and failure come back through the tracker.
            controller.applyModels(tracker.getListener());
         }
      });
      resetItem.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent event)
         {
            // Reset runs only if the user confirms in a dialog owned by the frame.
            if (DialogInfo.confirm(frame)) {
               controller.resetAll();
            }
         }
      });
      applyItem.setEnabled(false);
      resetItem.setEnabled(false);
      device.add(applyItem);
      device.add(resetItem);
      JMenuBar bar = new JMenuBar();
      bar.add(file);
      bar.add(device);
      JMenu help = new JMenu(LocalizedText.helpMenu.format());
      JMenuItem about = new JMenuItem(LocalizedText.aboutEllipsis.format());
      about.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent event)
         {
            JOptionPane.showMessageDialog(frame, new DiagnosticsPanel(), LocalizedText.aboutEllipsis.format(), JOptionPane.PLAIN_MESSAGE);
         }
      });
      help.add(about);
      bar.add(help);
      return bar;
   }

   /** Writes the program's logs into one zip, named after the program, where the user picks. */
   private void exportLogs()
   {
      // The exporter supplies the suggested archive name, which is preselected in the chooser.
      LogArchiveExporter exporter = new LogArchiveExporter(null);
      JFileChooser chooser = new JFileChooser();
      chooser.setSelectedFile(new File(exporter.getArchiveName()));
      // Cancelling or closing the dialog writes nothing and shows no message.
      if (chooser.showSaveDialog(frame) != JFileChooser.APPROVE_OPTION) {
         return;
      }
      try {
         // A file that cannot be opened fails here and lands in the same catch as a failed write.
         OutputStream out = new FileOutputStream(chooser.getSelectedFile());
         try {
            exporter.writeLogsZip(out);
         } finally {
            out.close();
         }
         showMessage(LocalizedText.logsExported.format(new String[] { chooser.getSelectedFile().getPath() }));
      } catch (IOException e) {
         // The error goes to the status bar; nothing is thrown to the caller.
         showMessage(LocalizedText.exportFailed.format(new String[] { e.getMessage() }));
      }
   }

   private Component createContent()
   {
      tree.setCellRenderer(new ComponentRenderer());
      // A JTree shows the renderer's tool tips only once it is registered with the shared tool-tip
      // manager.
      ToolTipManager.sharedInstance().registerComponent(tree);
      tree.addTreeSelectionListener(this);
      // Lets apply progress reach the status bar through stateChanged.
      tracker.addChangeListener(this);
      JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(tree), viewArea.getPanel());
      split.setDividerLocation(260);
      JPanel status = new JPanel(new FlowLayout(FlowLayout.LEFT, 12, 2));
      status.add(busyLabel);
      status.add(dirtyLabel);
      status.add(uptimeLabel);
      status.add(messageLabel);
      JPanel content = new JPanel(new BorderLayout());
      content.add(split, BorderLayout.CENTER);
      content.add(status, BorderLayout.SOUTH);
      return content;
   }

   /** The controller whose tree, state, apply and reset the window shows and runs. */
   public final void setController(MainController mainController)
   {
      controller = mainController;
      controller.addEventListener(this);
      // Apply and Reset are enabled only here, once a controller exists to run them.
      applyItem.setEnabled(true);
      resetItem.setEnabled(true);
      // showState reads the controller, so the busy and unapplied labels are first filled from
      // real state here.
      showState();
   }

   /** Offers the connection's session table and shows how long the connection has been up. */
   public final void setConnection(final DeviceConnection connection)
   {
      JMenuItem sessions = new JMenuItem(LocalizedText.sessionTableEllipsis.format());
      sessions.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent event)
         {
            connection.showSessionMonitor();
         }
      });
      // Inserted at index 0, above Export logs and Exit.
      fileMenu.insert(sessions, 0);
      final FormattedValueHolder uptime = new ConnectionMonitor(connection).getTimer();
      uptime.addManagedObjectChangeListener(new ManagedObjectListener()
      {
         public void managedObjectChanged(ManagedObject object)
         {
            // Runs on each change of the timer; Date takes the duration as milliseconds so the
            // holder's format can print it.
            uptimeLabel.setText(uptime.getFormat().format(new java.util.Date(uptime.getDuration())));
         }
      });
   }

   /** Shows a message in the status bar, such as a failed connection. */
   public final void showMessage(String message)
   {
      messageLabel.setText(message);
   }

   public final void setRootComponent(RootComponent rootComponent)
   {
      root = rootComponent;
      // showTree reads root, so the root must be set before any components-changed event arrives.
      showTree();
   }

   public final void controllerEventArrived(ControllerEvent event)
   {
      // Only a components-changed event rebuilds the tree; every event refreshes the busy and
      // unapplied labels.
      if (event.getType() == EventType.COMPONENTS_CHANGED) {
         showTree();
      }
      showState();
   }

   private void showState()
   {
      busyLabel.setText(controller.isBusy() ? LocalizedText.busy.format() : LocalizedText.idle.format());
      dirtyLabel.setText(controller.isDirty() ? LocalizedText.unappliedChanges.format() : LocalizedText.allApplied.format());
   }

   private void showTree()
   {
      // The whole tree is rebuilt from the root's components each time rather than patched.
      top.removeAllChildren();
      ModelComponent[] components = root.getComponents();
      for (int i = 0; i < components.length; i++) {
         top.add(node(components[i]));
      }
      // Tells the JTree that everything below top changed.
      treeModel.reload();
      // getRowCount is read on each pass, and expanding a row adds its children's rows below it,
      // so nested levels are reached too; e.g. top with one card of two ports: expanding row 0
      // shows the card as row 1, expanding that adds two port rows, four rows in all.
      for (int row = 0; row < tree.getRowCount(); row++) {
         tree.expandRow(row);
      }
      // Only a CardTree root can report errors; they go to the status bar.
      if (root instanceof CardTree && ((CardTree) root).getErrors() != null) {
         showMessage(((CardTree) root).getErrors());
      }
   }

   /**
    * Recursive: each HierarchyNode becomes a tree node holding it, with its children added depth
    * first in getChildren order.
    */
   private static DefaultMutableTreeNode node(HierarchyNode component)
   {
      DefaultMutableTreeNode node = new DefaultMutableTreeNode(component);
      HierarchyNode[] children = component.getChildren();
      for (int i = 0; i < children.length; i++) {
         node.add(node(children[i]));
      }
      return node;
   }

   public final void valueChanged(TreeSelectionEvent event)
   {
      Object selected = event.getPath().getLastPathComponent();
      // Any user object that is not a ModelComponent, such as the top node's String, gives null to
      // the view area.
      Object component = ((DefaultMutableTreeNode) selected).getUserObject();
      viewArea.select(component instanceof ModelComponent ? (ModelComponent) component : null);
   }

   /** Progress of an apply. */
   public final void stateChanged(ChangeEvent event)
   {
      // A failure message wins over progress; String.valueOf prints a null message as "null".
      if (tracker.isFailed()) {
         showMessage(LocalizedText.applyFailed.format(new String[] { String.valueOf(tracker.getMessage()) }));
      } else {
         // Passes the current step and the maximum as text, e.g. step 3 of 10 gives "3" and "10".
         showMessage(LocalizedText.applyProgress.format(new String[] {
            String.valueOf(tracker.getCurrent()), String.valueOf(tracker.getMax()) }));
      }
      showState();
   }

   /** Shows each component with its name and its type's icon. */
   private static final class ComponentRenderer
      extends DefaultTreeCellRenderer
   {
      public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected,
                                                    boolean expanded, boolean leaf, int row, boolean focused)
      {
         // The super call sets the default text, colours and selection look; the lines below
         // override only text, icon and tool tip for managed components.
         super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, focused);
         Object component = ((DefaultMutableTreeNode) value).getUserObject();
         if (component instanceof ManagedComponent) {
            ManagedComponent card = (ManagedComponent) component;
            // A custom name is shown with the ID in parentheses, e.g. "North" and "1/2" give
            // "North (1/2)"; without one, only the ID shows.
            setText(card.getCustomName() != null ? card.getCustomName() + " (" + card.getID() + ")" : card.getID());
            setIcon(ComponentType.getTypeIcon(card.getType(), card.getProtectionType(), true));
            setToolTipText(card.getType().getExtendedName());
         }
         return this;
      }
   }

   private static JFrame frame;
}
