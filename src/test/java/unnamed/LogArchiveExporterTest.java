/*
 * Writes three files into a temporary folder, points the log.dir system property at it, and has
 * LogArchiveExporter write a zip of that folder into memory. The zip is read back entry by entry
 * and compared with the expected names and contents; the .lck file must be left out. The archive
 * name the exporter reports is checked as well.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The export writes the log folder's files into one zip named after the program. */
public final class LogArchiveExporterTest
{
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   @After
   public void dropSetting()
   {
      // Clears the property so later tests in the same JVM do not read this folder.
      System.clearProperty("log.dir");
   }

   @Test
   public void writesAZipHoldingTheLogFiles() throws Exception
   {
      File dir = folder.getRoot();
      // The .lck file is written too, but only the two .log files are expected in the zip.
      String[] names = { "application0.log", "application1.log", "application0.log.lck" };
      for (int i = 0; i < names.length; i++) {
         FileWriter writer = new FileWriter(new File(dir, names[i]));
         writer.write("line of " + names[i]);
         writer.close();
      }
      // Set before the exporter is created.
      System.setProperty("log.dir", dir.getPath());
      LogArchiveExporter exporter = new LogArchiveExporter(null);
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      exporter.writeLogsZip(out);

      List entries = new ArrayList();
      ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(out.toByteArray()));
      for (ZipEntry entry; (entry = zip.getNextEntry()) != null;) {
         entries.add(entry.getName() + ": " + new String(zip.readAllBytes(), "UTF-8"));
      }
      // Sorted so the check does not depend on the order of entries in the zip.
      Collections.sort(entries);
      assertEquals("[application0.log: line of application0.log, application1.log: line of application1.log]", entries.toString());
      assertEquals("Network Element Manager logs.zip", exporter.getArchiveName());
   }
}
