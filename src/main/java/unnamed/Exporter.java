/*
 * Asks the user for a save location, then writes the table's header names and visible rows as
 * comma-separated UTF-8 text. Cells are written as the table renders them, so sorting, filtering,
 * column order and display formatting carry into the file. An I/O failure is reported in a dialog
 * rather than thrown.
 */
package unnamed;

import java.awt.Component;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.table.TableModel;

/**
 * Writes the rows a table shows, as shown, to a comma-separated file the user picks.
 */
final class Exporter
{
   private Exporter()
   {
   }

   static void export(JTable table, TableModel model)
   {
      JFileChooser chooser = new JFileChooser();
      chooser.setSelectedFile(new File("links.csv"));
      if (chooser.showSaveDialog(table) != JFileChooser.APPROVE_OPTION)
      {
         // A cancelled or closed dialog writes nothing.
         return;
      }
      try
      {
         Writer out = new OutputStreamWriter(new FileOutputStream(chooser.getSelectedFile()), "UTF-8");
         try
         {
            write(table, model, out);
         }
         finally
         {
            // Closed in finally so the file is released even when writing fails.
            out.close();
         }
      }
      catch (IOException e)
      {
         // The dialog is titled with the export action's text.
         JOptionPane.showMessageDialog(table, e.getMessage(), LocalizedText.exportTable.format(), JOptionPane.ERROR_MESSAGE);
      }
   }

   /** A line of the column names, then a line per shown row. */
   static void write(JTable table, TableModel model, Writer out) throws IOException
   {
      for (int column = 0; column < table.getColumnCount(); column++)
      {
         out.write((column > 0 ? "," : "") + quoted(table.getColumnName(column)));
      }
      out.write("\n");
      // The table's row count is taken after its sorter filters, so hidden rows are left out.
      for (int row = 0; row < table.getRowCount(); row++)
      {
         for (int column = 0; column < table.getColumnCount(); column++)
         {
            // The renderer's label text matches what the user sees; for other components the model
            // value is read through view-to-model index conversion, which keeps sorted rows and
            // moved columns aligned.
            Component shown = table.prepareRenderer(table.getCellRenderer(row, column), row, column);
            String text = shown instanceof JLabel ? ((JLabel) shown).getText()
               : String.valueOf(model.getValueAt(table.convertRowIndexToModel(row), table.convertColumnIndexToModel(column)));
            out.write((column > 0 ? "," : "") + quoted(text));
         }
         out.write("\n");
      }
   }

   private static String quoted(String text)
   {
      // Only text with a comma or a quote is quoted, with inner quotes doubled: say "a,b" becomes
      // a quoted field holding the doubled quotes.
      return text.indexOf(',') < 0 && text.indexOf('"') < 0 ? text : '"' + text.replaceAll("\"", "\"\"") + '"';
   }
}
