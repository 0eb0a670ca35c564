package portal.config.ethernet.ports;

import java.awt.Color;
import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

import portal.publishers.Column;
import portal.publishers.DataTable;
import portal.publishers.ValueHolder;

import unnamed.BitCount;
import unnamed.EditableColumn;
import unnamed.LocalizedText;
import unnamed.Owner;
import unnamed.ProfileListModel;

import syviza.definition.Tables;

/**
 * The policer columns of the port policer table: the profile column, picked from the profile
 * choices or made in the profile editor and kept under a name, and the read-only column of each
 * row's policer index, marked past the policer limit.
 */
final class PolicerWidget
{
  private final String label;
  private final Column schedule;
  private final ProfileListModel model;
  private final ProfileChoices choices;
  private final StatusCellRenderer renderer;
  private final PortPolicerTable table;
  private final ValueHolder limitFilter;
  private final PolicerPanel editor = new PolicerPanel();

  PolicerWidget(String label, Column schedule, ProfileListModel model, ValueHolder profiles, ProfileChoices choices,
      StatusCellRenderer renderer, ValueHolder selection, PortPolicerTable table, ValueHolder limitFilter)
  {
    this.label = label;
    this.schedule = schedule;
    this.model = model;
    this.choices = choices;
    this.renderer = renderer;
    this.table = table;
    this.limitFilter = limitFilter;
  }

  /** The profile column: a drop-down list of the choices; the custom entry opens the editor. */
  EditableColumn getScheduleColumn()
  {
    final JComboBox combo = new JComboBox();
    combo.setRenderer(renderer);
    return new EditableColumn(label, schedule)
    {
      public Object toCell(Object edited)
      {
        return edited instanceof PolicerProfile ? edited : editProfile(combo);
      }
    }.withListRenderer(renderer).withEditor(new DefaultCellEditor(combo)
    {
      public Component getTableCellEditorComponent(JTable shown, Object value, boolean selected, int row, int column)
      {
        combo.setModel(new DefaultComboBoxModel(((java.util.List) choices.getValue()).toArray()));
        combo.putClientProperty(PolicerWidget.class, value);
        return super.getTableCellEditorComponent(shown, value, selected, row, column);
      }
    }).withWidth(420, true);
  }

  /** The policer index column: the row's policer number as the index renderer shows it, red past the policer limit. */
  EditableColumn getLimitColumn()
  {
    return new EditableColumn(LocalizedText.policerIndex.format(), schedule)
    {
      public Object valueAt(DataTable rows, int row)
      {
        int index = PolicerUtils.usedProfiles(rows, schedule).indexOf(rows.getValue(row, schedule)) + 1;
        return index == 0 ? null : new BitCount(index);
      }
    }.withRenderer(new TableCellRenderer()
    {
      private final PolicerIndexRenderer index = new PolicerIndexRenderer(null);
      private final JList host = new JList();

      public Component getTableCellRendererComponent(JTable shown, Object value, boolean selected, boolean focus, int row, int column)
      {
        Component cell = index.getListCellRendererComponent(host, value == null ? "" : value, row, selected, focus);
        Object room = limitFilter.getValue();
        Object limit = room instanceof Integer && value != null
            ? Integer.valueOf(PolicerUtils.usedProfiles(table, schedule).size() + ((Integer) room).intValue()) : null;
        if (limit != null && ((BitCount) value).intValue() > ((Integer) limit).intValue())
          cell.setForeground(Color.red);
        return cell;
      }
    }).withWidth(60, false);
  }

  /** Opens the profile editor on the row's profile; the made profile may be kept under a name. */
  private Object editProfile(JComboBox combo)
  {
    final Object[] made = { combo.getClientProperty(PolicerWidget.class) };
    editor.setValueWithOwner(made[0] instanceof PolicerProfile && ((PolicerProfile) made[0]).isEnabled() ? made[0] : PolicerProfile.DEFAULT, new Owner()
    {
      public void setValue(Object value)
      {
        made[0] = value;
      }
    });
    if (JOptionPane.showConfirmDialog(combo, editor.getComponent(), label, JOptionPane.OK_CANCEL_OPTION,
        JOptionPane.PLAIN_MESSAGE) != JOptionPane.OK_OPTION)
      return null;
    String name = JOptionPane.showInputDialog(combo, LocalizedText.profileName.format(), editor.getName());
    if (name != null && name.trim().length() > 0 && made[0] instanceof PolicerProfile)
      model.save(name.trim(), (PolicerProfile) made[0]);
    return made[0];
  }

  /**
   * Schedule table with one extra column; all other columns come from the base table.
   */
  interface UsedPolicerScheduleTable extends Tables.PolicerScheduleTable
  {
    /**
     * Column marking the schedule rows that are in use
     */
    Column used();
  }
}
