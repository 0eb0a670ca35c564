/*
 * Builds the alarm tree of a monitor panel. The constructor reads a device table of five alarm
 * columns, puts the tree in a scroll pane that fills the panel and binds that table to update.
 * update labels the root with the circuit and selection from the model map, under
 * AlarmModelSource's keys. It groups the alarm rows by card and adds a branch for each card,
 * flagged active when any of its alarms is. It then replaces the tree's model and expands every
 * row.
 */
package unnamed;

import java.awt.GridBagConstraints;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.ToolTipManager;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

import portal.publishers.DataRow;
import portal.publishers.TablePublisher;
import portal.publishers.ValueHolder;
import portal.ui.widgets.UpdateBinder;
import syviza.definition.AttributeDefinition;
import wmt.common.framework.AlarmSeverity;

/**
 * Shows the alarm tree of a monitor panel: under the selected circuit a branch for each card with
 * alarms, and a leaf for each of its alarms; built again when the alarm model or the device's
 * alarm table changes.
 */
final class AlarmSelectionListener implements Updatable
{
   static final AttributeDefinition NAME = new AttributeDefinition("ALARM_NAME");
   static final AttributeDefinition CARD = new AttributeDefinition("ALARM_CARD");
   static final AttributeDefinition SEVERITY = new AttributeDefinition("ALARM_SEVERITY");
   static final AttributeDefinition CODE = new AttributeDefinition("ALARM_CODE");
   static final AttributeDefinition ACTIVE = new AttributeDefinition("ALARM_ACTIVE");

   private final ValueHolder moduleMap;
   private final TablePublisher alarms;
   private final JTree tree = new JTree(new DefaultMutableTreeNode());

   AlarmSelectionListener(MonitorPanel panel, ValueHolder moduleMap, PortalContext context)
   {
      this.moduleMap = moduleMap;
      this.alarms = context.getTable(new AttributeDefinition[] { NAME, CARD, SEVERITY, CODE, ACTIVE });
      tree.setCellRenderer(new AlarmTreeCellRenderer());
      // A JTree shows the tooltips its renderer supplies only once it is registered with the
      // ToolTipManager.
      ToolTipManager.sharedInstance().registerComponent(tree);
      // Weights of 1 on both axes let the scroll pane take all the extra space of the panel.
      GridBagConstraints fill = new GridBagConstraints();
      fill.fill = GridBagConstraints.BOTH;
      fill.weightx = 1;
      fill.weighty = 1;
      panel.panel.add(new JScrollPane(tree), fill);
      new UpdateBinder().bind(alarms, tree, this);
   }

   public final void update()
   {
      // While the model is not ready, the root shows "null". With circuit 3 and a secondary
      // selection, it reads "3 (secondary)".
      Map model = moduleMap.isReady() ? (Map) moduleMap.getValue() : null;
      Object circuit = model == null ? null : model.get(AlarmModelSource.CIRCUIT);
      CircuitSelection selection = model == null ? null : (CircuitSelection) model.get(AlarmModelSource.SELECTION);
      DefaultMutableTreeNode root = new DefaultMutableTreeNode(String.valueOf(circuit)
         + (selection != null && selection.isSecondary() ? " (secondary)" : ""));
      // LinkedHashMap keeps cards in the order first seen, so rows for cards 2, 1, 2 give the
      // branches Card 2 and then Card 1.
      Map cards = new LinkedHashMap();
      List rows = alarms.isReady() ? (List) alarms.getValue() : null;
      for (int i = 0; rows != null && i < rows.size(); i++) {
         DataRow row = (DataRow) rows.get(i);
         // String.valueOf groups rows with no card under the key "null".
         String card = String.valueOf(row.get(CARD));
         // SEVERITY and CODE must hold numbers; any other value makes the cast or unboxing throw
         // and ends the rebuild.
         int severity = ((Number) row.get(SEVERITY)).intValue();
         // Only Boolean.TRUE counts as active; null or any other value is inactive.
         boolean active = Boolean.TRUE.equals(row.get(ACTIVE));
         List alarmsOfCard = (List) cards.get(card);
         if (alarmsOfCard == null) {
            alarmsOfCard = new ArrayList();
            cards.put(card, alarmsOfCard);
         }
         alarmsOfCard.add(new AlarmNode(String.valueOf(row.get(NAME)),
            new AlarmInstance(active, AlarmSeverity.forCode(severity), ((Number) row.get(CODE)).intValue()),
            row.get(NAME) + ", card " + card));
      }
      for (Iterator itr = cards.entrySet().iterator(); itr.hasNext();) {
         Map.Entry entry = (Map.Entry) itr.next();
         List leaves = (List) entry.getValue();
         boolean anyActive = false;
         for (int i = 0; i < leaves.size(); i++) {
            anyActive |= ((AlarmNode) leaves.get(i)).getAlarmInstance().isActive();
         }
         // The branch has no severity or code of its own, only the active flag combined from its
         // leaves.
         DefaultMutableTreeNode branch = new DefaultMutableTreeNode(new AlarmNode("Card " + entry.getKey(),
            new AlarmInstance(anyActive, null, 0), "Alarms of card " + entry.getKey()));
         for (int i = 0; i < leaves.size(); i++) {
            branch.add(new DefaultMutableTreeNode(leaves.get(i)));
         }
         root.add(branch);
      }
      // A new model drops any earlier expansion. Expanding a row adds its children as rows, so the
      // growing row count lets this loop reach and open every branch.
      tree.setModel(new DefaultTreeModel(root));
      for (int i = 0; i < tree.getRowCount(); i++) {
         tree.expandRow(i);
      }
   }
}
