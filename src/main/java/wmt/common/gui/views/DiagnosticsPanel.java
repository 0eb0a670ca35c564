/*
 * Shows the program name, the Java version and vendor, and the device address as lines in one
 * column above a read-only text area. buildDiagnosticsText assembles a multi-line report on the
 * runtime for that area. The panel passes itself to its mouse listener, and the area is
 * package-visible so it can be filled from outside this class.
 */
package wmt.common.gui.views;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import unnamed.ItemIndexer;
import unnamed.ItemSpec;
import unnamed.LocalizedText;
import wmt.common.app.LogArchiver;
import wmt.common.app.ProductInfo;
import wmt.common.framework.DeviceAddress;

/**
 * The main window's About panel: the program, its Java and its device; a Ctrl+Alt+Shift
 * double-click on it fills the field below with the diagnostics.
 */
public final class DiagnosticsPanel extends JPanel
{
   /**
    * The 8 rows and 48 columns set its preferred size; the area starts empty and users cannot edit
    * it.
    */
   final JTextArea diagnosticsField = new JTextArea(8, 48);

   public DiagnosticsPanel()
   {
      super(new BorderLayout(0, 8));
      setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
      ItemIndexer items = new ItemIndexer();
      // GridLayout(0, 1) allows any number of rows in a single column, one row for each line
      // added.
      JPanel lines = new JPanel(new GridLayout(0, 1));
      lines.add(items.createItem(new ItemSpec(ProductInfo.getName())).getComponent());
      lines.add(items.createItem(new ItemSpec(LocalizedText.javaVersion.format(new String[] {
         System.getProperty("java.version"), System.getProperty("java.vendor") }))).getComponent());
      lines.add(items.createItem(new ItemSpec(LocalizedText.deviceAt.format(new String[] {
         DeviceAddress.fromSettings().toString() }))).getComponent());
      add(lines, BorderLayout.NORTH);
      diagnosticsField.setEditable(false);
      add(new JScrollPane(diagnosticsField), BorderLayout.CENTER);
      addMouseListener(new HiddenDebugClickListener(this));
   }

   /** The state of the program's runtime: system, memory, settings and log folder. */
   static String buildDiagnosticsText(DiagnosticsPanel panel)
   {
      Runtime runtime = Runtime.getRuntime();
      StringBuffer text = new StringBuffer();
      text.append("os: ").append(System.getProperty("os.name")).append(' ').append(System.getProperty("os.version"))
         .append(' ').append(System.getProperty("os.arch")).append('\n');
      text.append("java: ").append(System.getProperty("java.vm.name")).append(' ').append(System.getProperty("java.version")).append('\n');
      // Used memory is total minus free, in kilobytes. For example, 65536 KB total with 24576 KB
      // free gives 40960 KB used, and integer division drops any part below one kilobyte.
      text.append("memory: ").append((runtime.totalMemory() - runtime.freeMemory()) / 1024).append(" KB used of ")
         .append(runtime.maxMemory() / 1024).append(" KB\n");
      text.append("processors: ").append(runtime.availableProcessors()).append('\n');
      text.append("device: ").append(DeviceAddress.fromSettings()).append('\n');
      text.append("logs: ").append(LogArchiver.getLogDirectory()).append('\n');
      text.append("threads: ").append(Thread.activeCount()).append('\n');
      return text.toString();
   }
}
