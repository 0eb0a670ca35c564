package unnamed;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import portal.publishers.DataRow;
import portal.publishers.Operand;
import portal.publishers.Publisher;
import portal.publishers.TablePublisher;
import portal.ui.widgets.Binder;
import syviza.definition.AttributeDefinition;
import wmt.common.framework.StringId;

/**
 * The location checks: the device's checks a row each with their result, and a button that runs
 * the checks of every valid location and shows the report. A check not run (its card is not an
 * AUX card) has no result: its cell is read-only and shows n/a.
 */
final class OperandTableView extends AbstractTableModel implements ActionListener, Updatable
{
   private static final AttributeDefinition CARD_SLOT = new AttributeDefinition("CARD_SLOT");

   final CheckRenderers rendererSource = new CheckRenderers();
   private final PortalContext context;
   private final CircuitController resolver;
   private final TablePublisher checks;
   private final JTable table = new JTable(this);
   private final JPanel panel = new JPanel(new BorderLayout());
   /** Check name with slot to its result, of the last run. */
   private final Map results = new HashMap();

   OperandTableView(PortalContext context)
   {
      this.context = context;
      this.resolver = CircuitController.forContext(context);
      // The results are read with the checks, so a run finds them read.
      this.checks = context.getTable(new AttributeDefinition[] { AuxGroupFactory.NAME, AuxGroupFactory.SLOT,
         AuxGroupFactory.PASSED });
      table.setDefaultEditor(Object.class, null);
      table.getColumnModel().getColumn(1).setCellRenderer(new OperandCellRenderer(this, checks));
      JButton run = new JButton(LocalizedText.runChecks.format());
      run.addActionListener(this);
      JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));
      buttons.add(run);
      panel.add(buttons, BorderLayout.NORTH);
      panel.add(new JScrollPane(table), BorderLayout.CENTER);
      new Binder().bind(checks, table, this);
   }

   final JPanel getPanel()
   {
      return panel;
   }

   /** Runs the checks of every card's location and reports them. */
   public final void actionPerformed(ActionEvent event)
   {
      Set locations = new LinkedHashSet();
      List cards = (List) context.getTable(new AttributeDefinition[] { CARD_SLOT }).getValue();
      for (int i = 0; cards != null && i < cards.size(); i++) {
         locations.add(new StringId(String.valueOf(((DataRow) cards.get(i)).get(CARD_SLOT))));
      }
      OperandGroup group = new OperandGroup(resolver, locations, context);
      group.run();
      results.clear();
      Operand[] operands = group.collectOperands();
      for (int i = 0; i < operands.length; i++) {
         results.put(((Publisher) operands[i]).getDescription(), operands[i]);
      }
      fireTableDataChanged();
      group.reportIfAny();
   }

   /** The device's checks changed. */
   public final void update()
   {
      fireTableDataChanged();
   }

   private DataRow row(int index)
   {
      return (DataRow) ((List) checks.getValue()).get(index);
   }

   private Publisher result(int index)
   {
      return (Publisher) results.get(AuxGroupFactory.checkName(row(index)));
   }

   public final int getRowCount()
   {
      List rows = checks.isReady() ? (List) checks.getValue() : null;
      return rows == null ? 0 : rows.size();
   }

   public final int getColumnCount()
   {
      return 2;
   }

   public final String getColumnName(int column)
   {
      return column == 0 ? LocalizedText.checkColumn.format() : LocalizedText.failedColumn.format();
   }

   /** A result cell is open once its check has run. */
   public final boolean isCellEditable(int row, int column)
   {
      return column == 1 && result(row) != null;
   }

   public final Object getValueAt(int row, int column)
   {
      if (column == 0) {
         return AuxGroupFactory.checkName(row(row));
      }
      Publisher result = result(row);
      return result == null ? null : result.getValue();
   }
}
