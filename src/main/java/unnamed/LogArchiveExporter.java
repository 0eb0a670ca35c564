/*
 * Exportable model that writes the application's log files as a zip archive named after the
 * product. writeLogsZip fills an in-memory ZipOutputStream through LogArchiver, finishes it and
 * copies the bytes to the caller. fireModelChanged forwards to the base model's listeners, and the
 * other Exportable queries return fixed answers.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipOutputStream;

import wmt.common.app.LogArchiver;
import wmt.common.app.ProductInfo;
import wmt.common.framework.ModelBase;
import wmt.common.framework.ServiceContext;

public final class LogArchiveExporter extends ModelBase
  implements Exportable
{
  public LogArchiveExporter(ServiceContext context)
  {
    super(context);
  }

  public final void fireModelChanged()
  {
    notifyModelChangeListeners();
  }

  public final void clear()
  {
  }

  public final boolean isReadOnly()
  {
    return false;
  }

  public final boolean isEnabled()
  {
    return false;
  }

  public final String getName()
  {
    return null;
  }

  // The archive is built in memory and written out in one piece.
  public final void writeLogsZip(OutputStream out)
    throws IOException
  {
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    ZipOutputStream zip = new ZipOutputStream(buffer);
    LogArchiver.writeLogs(zip);
    // Closing writes the zip's central directory; reading the buffer before this would give an
    // incomplete archive.
    zip.close();
    // The caller's stream is written to but neither flushed nor closed here.
    out.write(buffer.toByteArray());
  }

  public final String getArchiveName()
  {
    // The archive name is the product name followed by " logs.zip".
    return ProductInfo.getName() + " logs.zip";
  }

  public final boolean isSupported()
  {
    return false;
  }
}
