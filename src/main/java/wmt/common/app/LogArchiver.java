package wmt.common.app;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.FileHandler;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The program's log files: the program logs into the folder that the setting <code>log.dir</code>
 * names (by default the folder "logs" of the program's folder in the user's home), and the
 * files there are written into an archive on request.
 */
public final class LogArchiver
{
   private static final String LOG_DIR_SETTING = "log.dir";

   private static FileHandler handler;

   private LogArchiver()
   {
   }

   /** The folder of the log files. */
   public static File getLogDirectory()
   {
      String dir = System.getProperty(LOG_DIR_SETTING);
      return dir != null ? new File(dir)
         : new File(new File(System.getProperty("user.home"), "." + ProductInfo.getName().replace(' ', '-').toLowerCase()), "logs");
   }

   /** The program's log records go to the folder's files from now on (once in a run). */
   public static synchronized void start() throws IOException
   {
      if (handler != null) {
         return;
      }
      File dir = getLogDirectory();
      dir.mkdirs();
      handler = new FileHandler(new File(dir, "application%g.log").getPath(), 1000000, 4, true);
      handler.setFormatter(new SimpleFormatter());
      Logger.getLogger("").addHandler(handler);
   }

   /** Each log file of the folder as an entry of the archive. */
   public static void writeLogs(ZipOutputStream zip) throws IOException
   {
      File[] files = getLogDirectory().listFiles();
      for (int i = 0; files != null && i < files.length; i++) {
         if (!files[i].isFile() || files[i].getName().endsWith(".lck")) {
            continue;
         }
         zip.putNextEntry(new ZipEntry(files[i].getName()));
         InputStream in = new FileInputStream(files[i]);
         try {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0;) {
               zip.write(buffer, 0, n);
            }
         } finally {
            in.close();
         }
         zip.closeEntry();
      }
   }
}
