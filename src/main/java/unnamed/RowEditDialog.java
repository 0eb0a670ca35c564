/*
 * Shows a modal dialog in which the user changes the editable values of one row, then returns a
 * new record holding them. The constructor walks the row's map once. It builds an input for each
 * value whose type it knows and whose key is an editable PublishedObject, and remembers these in
 * insertion order. edit waits on the modal dialog until OK, Cancel or closing ends it, then writes
 * each field's value back onto the row under its key.
 */
package unnamed;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;

import portal.publishers.PublishedObject;
import portal.publishers.Row;
import portal.publishers.RowRecord;

/**
 * A modal dialog that edits a row's editable values: a text field for a text, a password field
 * for a password (a char[]), a check box for a flag and a spinner for a whole number, each
 * labelled with its column's name.
 */
final class RowEditDialog implements ActionListener
{
   private final JDialog dialog;
   /**
    * Key to input component, in the row's key order; only keys that got a field are here, so edit
    * writes back nothing else.
    */
   private final Map fields = new LinkedHashMap();
   private final JButton ok = new JButton(LocalizedText.ok.format());
   /**
    * Set by actionPerformed; it stays false when the window is closed from its title bar, which
    * edit treats the same as Cancel.
    */
   private boolean accepted;

   private RowEditDialog(Frame owner, Row row)
   {
      dialog = new JDialog(owner, LocalizedText.editUser.format(), true);
      JPanel form = Layouts.newFormPanel();
      int line = 0;
      for (Iterator keys = row.asMap().keySet().iterator(); keys.hasNext();) {
         Object key = keys.next();
         // Values of any type field does not handle, and null values, get no input, so they are
         // neither shown nor changed.
         JComponent field = field(row.get(key));
         if (field != null && key instanceof PublishedObject && ((PublishedObject) key).isEditable()) {
            fields.put(key, field);
            Layouts.addRow(form, new JLabel(String.valueOf(key)), field, line++);
         }
      }
      JButton cancel = new JButton(LocalizedText.cancel.format());
      ok.addActionListener(this);
      cancel.addActionListener(this);
      dialog.getContentPane().add(form, BorderLayout.CENTER);
      dialog.getContentPane().add(Layouts.row(new Component[] { ok, cancel }), BorderLayout.SOUTH);
      dialog.pack();
      dialog.setLocationRelativeTo(owner);
   }

   /** The edited row, or null when the user cancels. */
   static RowRecord edit(Frame owner, RowRecord row)
   {
      RowEditDialog editor = new RowEditDialog(owner, row);
      // Because the dialog is modal, setVisible blocks here until actionPerformed disposes it or
      // the user closes the window.
      editor.dialog.setVisible(true);
      if (!editor.accepted) {
         return null;
      }
      // Each set returns the row used for the next key, so the edits are chained; two fields give
      // row.set(a, ...).set(b, ...).
      Row edited = row;
      for (Iterator entries = editor.fields.entrySet().iterator(); entries.hasNext();) {
         Map.Entry entry = (Map.Entry) entries.next();
         edited = edited.set(entry.getKey(), value((JComponent) entry.getValue()));
      }
      return new RowRecord(edited);
   }

   private static JComponent field(Object value)
   {
      if (value instanceof String) {
         return new JTextField((String) value, 16);
      }
      if (value instanceof char[]) {
         return new JPasswordField(new String((char[]) value), 16);
      }
      if (value instanceof Boolean) {
         return new JCheckBox("", ((Boolean) value).booleanValue());
      }
      if (value instanceof Integer) {
         // The spinner takes whole numbers from 0 up to Integer.MAX_VALUE in steps of 1, and its
         // value comes back as an Integer.
         return new JSpinner(new SpinnerNumberModel(((Integer) value).intValue(), 0, Integer.MAX_VALUE, 1));
      }
      return null;
   }

   private static Object value(JComponent field)
   {
      // JPasswordField is itself a JTextField, so it must be tested first; otherwise a password
      // would come back as a String instead of a char[].
      if (field instanceof JPasswordField) {
         return ((JPasswordField) field).getPassword();
      }
      if (field instanceof JTextField) {
         return ((JTextField) field).getText();
      }
      if (field instanceof JCheckBox) {
         return Boolean.valueOf(((JCheckBox) field).isSelected());
      }
      // Any other field must be a spinner, since field makes no other kind of input.
      return ((JSpinner) field).getValue();
   }

   public void actionPerformed(ActionEvent event)
   {
      // Both buttons share this listener, and only a click on OK counts as acceptance.
      accepted = event.getSource() == ok;
      dialog.dispose();
   }
}
