// Stand-in for the managed network element, a host that is not rebuilt here: see README, Stand-ins.
package standin;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.MessageSegment;

/**
 * The stand-in's software update, for development and tests only. A program sends the file's name
 * to SW_UPDATE_FILE_NAME, its bytes in Base64 pieces to SW_UPDATE_DATA and a command to
 * SW_UPDATE_COMMAND (1 load, 2 preload only, 3 activate only, 4 rollback, 0 stop). The steps that
 * follow are reported one at a time in SW_UPDATE_STATE (0 idle, 1 running, 2 done, 3 stopped, 4
 * failed) and SW_UPDATE_MESSAGE; the versions (the file's name without its extension) in
 * SW_VERSION, SW_VERSION_LOADED and SW_VERSION_PREVIOUS. A stopped update given its command again,
 * for the same file, resumes with the steps it had left.
 */
final class SoftwareLoad
{
   private static final long STEP_MILLIS = 400L;

   private final DeviceStandIn device;
   private final Timer timer = new Timer("SoftwareLoad", true);
   private String fileName = "";
   private int received;
   private TimerTask running;
   private List left;
   private String started;
   private String stopped;

   SoftwareLoad(DeviceStandIn device)
   {
      this.device = device;
   }

   /** Takes one written row. */
   final synchronized void written(MessageSegment segment)
   {
      if(segment.getName().equals("SW_UPDATE_FILE_NAME")) {
         fileName = (String) segment.getValue();
         received = 0;
      } else if(segment.getName().equals("SW_UPDATE_DATA")) {
         received += Base64.getDecoder().decode((String) segment.getValue()).length;
      } else if(segment.getName().equals("SW_UPDATE_COMMAND")) {
         command(((Integer) segment.getValue()).intValue());
      }
   }

   private void command(int command)
   {
      if(command == 0) {
         if(running != null && running.cancel()) {
            running = null;
            received = 0;
            stopped = started;
            report(3, "Stopped: the software update was ended.");
         }
         return;
      }
      if(running != null) {
         return;
      }
      started = command + " " + fileName;
      if(started.equals(stopped)) {
         stopped = null;
         received = 0;
         report(1, "Resumed: the software update goes on.");
         run(left);
         return;
      }
      stopped = null;
      String version = fileName.indexOf('.') > 0 ? fileName.substring(0, fileName.lastIndexOf('.')) : fileName;
      String active = (String) device.getValue("SW_VERSION", 0);
      List steps = new ArrayList();
      if(command == 1 || command == 2) {
         if(received == 0) {
            steps.add(new Object[] { new Integer(4), "Failed: no software was received." });
         } else {
            steps.add(new Object[] { new Integer(1), "Received " + received + " bytes of " + fileName + "." });
            steps.add(new Object[] { new Integer(1), "Checked " + version + "." });
            if(command == 1) {
               activate(steps, version, active);
            } else {
               steps.add(new Object[] { "SW_VERSION_LOADED", version });
               steps.add(new Object[] { new Integer(2), "Done: " + version + " is loaded, not active." });
            }
         }
      } else if(command == 3) {
         String loaded = (String) device.getValue("SW_VERSION_LOADED", 0);
         if(loaded.length() == 0) {
            steps.add(new Object[] { new Integer(4), "Failed: no software is loaded to activate." });
         } else {
            steps.add(new Object[] { "SW_VERSION_LOADED", "" });
            activate(steps, loaded, active);
         }
      } else if(command == 4) {
         String previous = (String) device.getValue("SW_VERSION_PREVIOUS", 0);
         if(previous.length() == 0) {
            steps.add(new Object[] { new Integer(4), "Failed: there is no earlier software to roll back to." });
         } else {
            steps.add(new Object[] { new Integer(1), "Rolling back to " + previous + "." });
            steps.add(new Object[] { "SW_VERSION_PREVIOUS", active });
            steps.add(new Object[] { "SW_VERSION", previous });
            steps.add(new Object[] { new Integer(2), "Done: " + previous + " is active again." });
         }
      }
      received = 0;
      run(steps);
   }

   private static void activate(List steps, String version, String active)
   {
      steps.add(new Object[] { new Integer(1), "Activating " + version + "." });
      steps.add(new Object[] { "SW_VERSION_PREVIOUS", active });
      steps.add(new Object[] { "SW_VERSION", version });
      steps.add(new Object[] { new Integer(2), "Done: " + version + " is active." });
   }

   /** Reports the steps one at a time; a state step is reported with its message. */
   private void run(final List steps)
   {
      left = steps;
      running = new TimerTask()
      {
         public void run()
         {
            synchronized(SoftwareLoad.this) {
               Object[] step = (Object[]) steps.remove(0);
               if(step[0] instanceof String) {
                  device.report((String) step[0], step[1]);
               } else {
                  report(((Integer) step[0]).intValue(), (String) step[1]);
               }
               if(steps.isEmpty() && running == this) {
                  cancel();
                  running = null;
               }
            }
         }
      };
      timer.schedule(running, STEP_MILLIS, STEP_MILLIS);
   }

   private void report(int state, String message)
   {
      device.report("SW_UPDATE_MESSAGE", message);
      device.report("SW_UPDATE_STATE", new Integer(state));
   }
}
