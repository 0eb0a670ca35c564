package unnamed;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;

import portal.publishers.Columns;
import portal.publishers.FunctionValue;
import portal.publishers.ListFilter;
import portal.publishers.MutableValue;
import portal.publishers.NamedKey;
import portal.publishers.PublishedObject;
import portal.publishers.Publisher;
import portal.publishers.Row;
import portal.publishers.RowBuilder;
import portal.publishers.RowRecord;
import portal.publishers.TablePublisher;
import portal.publishers.ValueHolder;
import portal.ui.widgets.ComponentBinder;
import syviza.definition.AttributeDefinition;
import syviza.definition.ProtocolProperties;
import wmt.common.app.Application;

/**
 * The device's user accounts (the UM_SEC_USER_* rows): a row per user in use, with name,
 * password, access level and enabled. An administrator adds users (up to the device's rows),
 * removes them, sets their access levels and submits the table to the device; an enabled row
 * without a name blocks the submit. A password change goes to the device at once; users who are
 * not administrators see and change only their own.
 */
public final class UserAccountsPanel extends AbstractTableModel implements ListSelectionListener
{
   /** The device's user rows. */
   static final AttributeDefinition NAME = new AttributeDefinition("UM_SEC_USER_NAME");
   static final AttributeDefinition SECRET = new AttributeDefinition("UM_SEC_USER_PASSWORD");
   static final AttributeDefinition LEVEL = new AttributeDefinition("UM_SEC_USER_CLASS");
   static final AttributeDefinition ACTIVE = new AttributeDefinition("UM_SEC_USER_ENABLED");

   /** The columns of the panel's rows. */
   static final PublishedObject USER_NAME = new NamedKey(LocalizedText.userName.format(), true);
   static final PublishedObject PASSWORD = new NamedKey(LocalizedText.password.format(), true);
   static final PublishedObject ACCESS_LEVEL = new NamedKey(LocalizedText.accessLevel.format(), true);
   static final PublishedObject ENABLED = new NamedKey(LocalizedText.enabled.format(), true);
   /** The device row a panel row came from, absent for a new user. */
   private static final PublishedObject DEVICE_ROW = new NamedKey("device row", false);

   private static final Object[] COLUMNS = { ProtocolProperties.ENTRY_LABEL, USER_NAME, PASSWORD, ACCESS_LEVEL, ENABLED };
   private static final String[] LEVELS = { "None", "Viewer", "Operator", "Administrator" };

   private final TablePublisher device;
   /** The users in use, as edited and not yet submitted. */
   final TablePublisher table;
   private final JTable view = new JTable(this);
   private final JPanel panel = Layouts.create();
   final JButton addButton = new JButton(LocalizedText.addEllipsis.format());
   final EditMode editMode;
   private final MutableValue selected = new MutableValue(new ArrayList());
   private final Condition visible = new VisibilityFilter(this);
   private final Condition editable = new StateFilter(this);
   private final ValueChangeHandler passwordEditor;
   /** Whether the table holds changes not yet submitted, and whether it is being loaded. */
   private boolean changed;
   private boolean loading;

   public UserAccountsPanel(final TablePublisher device)
   {
      this.device = device;
      this.table = new TablePublisher()
      {
         public int getMaxRowCount()
         {
            return device.getRowCount();
         }
      };
      this.editMode = new EditMode(device);
      this.passwordEditor = new ValueChangeHandler(this, table);
      device.addListener(new Updatable()
      {
         public void update()
         {
            if (!changed) {
               load();
            }
            fireTableDataChanged();
         }
      });
      table.addListener(new Updatable()
      {
         public void update()
         {
            changed |= !loading;
            fireTableDataChanged();
         }
      });
      ButtonStateUpdater addState = new ButtonStateUpdater(this, table);
      table.addListener(addState);
      editMode.addListener(addState);
      addButton.addActionListener(new SubmitListener(this, table));
      view.getSelectionModel().addListSelectionListener(this);
      view.addMouseListener(new MouseAdapter()
      {
         public void mouseClicked(MouseEvent event)
         {
            int row = view.rowAtPoint(event.getPoint());
            int column = view.columnAtPoint(event.getPoint());
            if (event.getClickCount() == 2 && row >= 0 && COLUMNS[column] == PASSWORD) {
               editPassword(row);
            }
         }
      });
      view.getColumnModel().getColumn(3).setCellEditor(new DefaultCellEditor(new JComboBox(LEVELS)));
      JButton remove = new JButton(LocalizedText.remove.format());
      remove.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent event)
         {
            removeSelected();
         }
      });
      JButton submit = new JButton(LocalizedText.submit.format());
      submit.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent event)
         {
            submit();
         }
      });
      ComponentBinder binder = new ComponentBinder();
      binder.bindEnabled(new FunctionValue(new SelectionEnabledRule(this, selected, editMode), selected, editMode), remove, new JComponent[0]);
      binder.bindEnabled(Conditions.and(editMode, Not.of(new FunctionValue(new HasEmptyEntryRule(this, table), table))), submit, new JComponent[0]);
      panel.add(new JScrollPane(view), BorderLayout.CENTER);
      panel.add(Layouts.row(new Component[] { addButton, remove, submit }), BorderLayout.SOUTH);
      load();
      addState.update();
   }

   /** The users of the device's rows in use: those with a name or enabled. */
   private void load()
   {
      List rows = new ArrayList();
      for (int i = 0; i < device.getRowCount(); i++) {
         Row row = device.getRow(i);
         if (inUse(row)) {
            String name = row.get(NAME) == null ? "" : String.valueOf(row.get(NAME));
            String password = row.get(SECRET) == null ? "" : String.valueOf(row.get(SECRET));
            rows.add(user(name, password.toCharArray(), (Integer) row.get(LEVEL), Boolean.TRUE.equals(row.get(ACTIVE)))
               .set(DEVICE_ROW, Integer.valueOf(i)).set(Columns.CREDENTIALS, new Credentials(name, password)));
         }
      }
      loading = true;
      table.setValue(rows);
      loading = false;
      changed = false;
   }

   private static Row user(String name, char[] password, Integer level, boolean enabled)
   {
      RowBuilder builder = new RowBuilder();
      builder.put(USER_NAME, name);
      builder.put(PASSWORD, password);
      builder.put(ACCESS_LEVEL, level == null ? Integer.valueOf(1) : level);
      builder.put(ENABLED, Boolean.valueOf(enabled));
      return new Row(builder);
   }

   /** A new user's row for the add dialog: no name yet, a viewer, enabled. */
   RowRecord newRow(TablePublisher users)
   {
      return new RowRecord(user("", new char[0], Integer.valueOf(1), true));
   }

   /** Whether the row is the session's signed-in user's own. */
   boolean isOwnRow(Row row)
   {
      return Application.current() != null && Application.current().getUserName().equals(row.get(USER_NAME));
   }

   private void editPassword(int row)
   {
      TableCell cell = new TableCell(table.getRow(row), PASSWORD, row);
      if (visible.applies(cell) && editable.applies(cell)) {
         passwordEditor.cellEdited(cell);
      }
   }

   /**
    * Gives the device the new password of the user the credentials name, and shows it; a user not
    * yet submitted (no credentials) gets it with the submit.
    */
   void changePassword(Credentials credentials, char[] password, int row)
   {
      if (credentials == null) {
         table.setValue(row, PASSWORD, password);
         return;
      }
      List rows = new ArrayList(device.getRows());
      for (int i = 0; i < rows.size(); i++) {
         if (credentials.getUserName().equals(((Row) rows.get(i)).get(NAME))) {
            rows.set(i, ((Row) rows.get(i)).set(SECRET, new String(password)));
            loading = true;
            table.setValue(row, PASSWORD, password);
            loading = false;
         }
      }
      device.setValue(rows);
   }

   private void removeSelected()
   {
      int[] rows = view.getSelectedRows();
      List kept = new ArrayList(table.getRows());
      for (int i = rows.length - 1; i >= 0; i--) {
         kept.remove(rows[i]);
      }
      table.setValue(kept);
   }

   /** Writes the users to the device's rows: new users to free rows, removed users' rows cleared. */
   void submit()
   {
      List rows = new ArrayList(device.getRows());
      Map users = new LinkedHashMap();
      List added = new ArrayList();
      for (int i = 0; i < table.getRowCount(); i++) {
         Row user = table.getRow(i);
         if (user.get(DEVICE_ROW) == null) {
            added.add(user);
         } else {
            users.put(user.get(DEVICE_ROW), user);
         }
      }
      for (int i = 0; i < rows.size(); i++) {
         Row user = (Row) users.get(Integer.valueOf(i));
         if (user == null && !added.isEmpty() && !inUse((Row) rows.get(i))) {
            user = (Row) added.remove(0);
         }
         if (user == null && inUse((Row) rows.get(i))) {
            user = user("", new char[0], Integer.valueOf(0), false);
         }
         if (user != null) {
            rows.set(i, ((Row) rows.get(i)).set(NAME, user.get(USER_NAME)).set(SECRET, new String((char[]) user.get(PASSWORD)))
               .set(LEVEL, user.get(ACCESS_LEVEL)).set(ACTIVE, user.get(ENABLED)));
         }
      }
      changed = false;
      device.setValue(rows);
   }

   private static boolean inUse(Row row)
   {
      return (row.get(NAME) != null && String.valueOf(row.get(NAME)).length() > 0) || Boolean.TRUE.equals(row.get(ACTIVE));
   }

   public JComponent getComponent()
   {
      return panel;
   }

   public void valueChanged(ListSelectionEvent event)
   {
      List records = new ArrayList();
      int[] rows = view.getSelectedRows();
      for (int i = 0; i < rows.length; i++) {
         records.add(new RowRecord(table, rows[i]));
      }
      selected.setValue(records);
   }

   public int getRowCount()
   {
      return table.getRowCount();
   }

   public int getColumnCount()
   {
      return COLUMNS.length;
   }

   public String getColumnName(int column)
   {
      return column == 0 ? "#" : String.valueOf(COLUMNS[column]);
   }

   /** Cells the visibility rule hides show empty; passwords show masked. */
   public Object getValueAt(int row, int column)
   {
      Row user = table.getRow(row);
      if (!visible.applies(new TableCell(user, COLUMNS[column], row))) {
         return "";
      }
      if (column == 0) {
         return Integer.valueOf(row + 1);
      }
      Object value = user.get(COLUMNS[column]);
      if (value instanceof char[]) {
         char[] mask = new char[((char[]) value).length];
         Arrays.fill(mask, '*');
         return new String(mask);
      }
      boolean named = COLUMNS[column] == ACCESS_LEVEL && ((Integer) value).intValue() >= 0 && ((Integer) value).intValue() < LEVELS.length;
      return named ? LEVELS[((Integer) value).intValue()] : value;
   }

   /** Only the access level is edited in the table, where the state rule lets it be. */
   public boolean isCellEditable(int row, int column)
   {
      TableCell cell = new TableCell(table.getRow(row), COLUMNS[column], row);
      return COLUMNS[column] == ACCESS_LEVEL && visible.applies(cell) && editable.applies(cell);
   }

   public void setValueAt(Object value, int row, int column)
   {
      table.setValue(row, ACCESS_LEVEL, Integer.valueOf(Arrays.asList(LEVELS).indexOf(value)));
   }

   /** Editing is on while the device makes the session's user an administrator. */
   static final class EditMode extends FunctionValue
   {
      EditMode(Publisher users)
      {
         super(new ListFilter()
         {
            public Object evaluate(ValueHolder[] args)
            {
               return Boolean.valueOf(Application.current() != null && Application.current().isAdministrator());
            }
         }, new Publisher[] { users });
      }

      boolean isActive()
      {
         return Boolean.TRUE.equals(getValue());
      }
   }
}
