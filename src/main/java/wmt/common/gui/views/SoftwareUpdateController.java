package wmt.common.gui.views;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Base64;

import syviza.definition.Attribute;
import unnamed.LocalizedText;
import unnamed.PortalContext;
import unnamed.UpdateMode;
import unnamed.UpdateModel;
import wmt.common.components.InvalidFileException;
import wmt.common.framework.SelectableItem;
import wmt.common.framework.UpdateTarget;

/**
 * Runs the software update of the device: keeps the chosen file and mode, sends the file and the
 * mode's command to the device, and stops the update.
 */
final class SoftwareUpdateController
{
   static final Attribute FILE_NAME = new Attribute("SW_UPDATE_FILE_NAME");
   static final Attribute DATA = new Attribute("SW_UPDATE_DATA");
   /** The mode's command code, 0 to stop. */
   static final Attribute COMMAND = new Attribute("SW_UPDATE_COMMAND");

   /** Bytes of the file sent in one piece, well within a protocol text. */
   private static final int PIECE = 30000;

   private final PortalContext context;
   private final UpdateModel model;
   private final UpdateTarget target;
   private File file;
   private UpdateMode mode = UpdateMode.LOAD;
   /** The mode and file of the update started last, none before one is started. */
   private UpdateMode started;
   private File startedFile;

   SoftwareUpdateController(PortalContext context, UpdateModel model, UpdateTarget target)
   {
      this.context = context;
      this.model = model;
      this.target = target;
   }

   final boolean isIdle()
   {
      return model.getState() != UpdateModel.RUNNING;
   }

   final boolean canStart()
   {
      return isIdle() && mode != null && (file != null || !mode.needsFile());
   }

   final boolean canStop()
   {
      return !isIdle();
   }

   final boolean hasVersion()
   {
      return file != null;
   }

   /** The chosen file, else the running version. */
   final String getVersionText()
   {
      return file != null ? file.getPath() : LocalizedText.runningVersion.format(new String[] { String.valueOf(model.getVersion()) });
   }

   final File getSoftwareFile()
   {
      return file;
   }

   /** Takes a readable file with content as the software to send. */
   final void loadSoftwareFile(File chosen) throws InvalidFileException
   {
      if (chosen == null || !chosen.isFile() || !chosen.canRead() || chosen.length() == 0) {
         throw new InvalidFileException(chosen + LocalizedText.notSoftwareFile.format());
      }
      file = chosen;
      model.setChoices(Arrays.asList(new Object[] { file, mode }));
   }

   final void setMode(UpdateMode mode)
   {
      this.mode = mode;
      model.setChoices(Arrays.asList(new Object[] { file, mode }));
   }

   /** The mode the update runs in. */
   final UpdateMode getState()
   {
      return mode;
   }

   final UpdateTarget getTarget()
   {
      return target;
   }

   /** Sends the file, when the mode needs one, and then the mode's command. */
   final void proceed()
   {
      if (!canStart()) {
         return;
      }
      started = mode;
      startedFile = file;
      if (mode.needsFile()) {
         try {
            send(file);
         } catch (IOException e) {
            model.setChoices(e.getMessage());
            return;
         }
      }
      context.value(COMMAND).setValue(new Integer(mode.getCommand()));
   }

   private void send(File software) throws IOException
   {
      context.value(FILE_NAME).setValue(software.getName());
      FileInputStream in = new FileInputStream(software);
      try {
         byte[] piece = new byte[PIECE];
         int read;
         while ((read = in.read(piece)) > 0) {
            context.value(DATA).setValue(Base64.getEncoder().encodeToString(Arrays.copyOf(piece, read)));
         }
      } finally {
         in.close();
      }
   }

   /** Stops the running update. */
   final void flush()
   {
      context.value(COMMAND).setValue(new Integer(0));
   }

   /** Runs the stopped update again, with the file and mode it was started with, else the chosen ones. */
   final void apply(SelectableItem item)
   {
      UpdateMode chosen = mode;
      File chosenFile = file;
      if (started != null) {
         mode = started;
         file = startedFile;
      }
      proceed();
      mode = chosen;
      file = chosenFile;
   }
}
