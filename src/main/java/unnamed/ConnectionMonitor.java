package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

import javax.swing.Timer;

/**
 * Times the device connection: a clock of the time since connecting, ticking each second until
 * the connection ends, and a watcher's timer over it that restarts when the clock goes back.
 */
public final class ConnectionMonitor implements ActionListener, ConnectionListener
{
   private final ElapsedTimer clock = new ElapsedTimer("Connection time");

   private final ManagedObjectWatcher watcher;

   private final Timer ticker = new Timer(1000, this);

   private final long connectedAt = System.currentTimeMillis();

   public ConnectionMonitor(DeviceConnection connection)
   {
      // Milliseconds shown as hours, minutes and seconds.
      SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss");
      format.setTimeZone(TimeZone.getTimeZone("UTC"));
      this.clock.setFormat(format);
      this.watcher = new ManagedObjectWatcher(this, this.clock);
      connection.addConnectionListener(this);
      this.ticker.start();
   }

   /** The time since connecting, or since the clock last went back. */
   public final FormattedValueHolder getTimer()
   {
      return this.watcher.getTimer();
   }

   public final void actionPerformed(ActionEvent event)
   {
      this.clock.setDuration(System.currentTimeMillis() - this.connectedAt);
   }

   public final void connectionFailed(ConnectionErrorInfo info)
   {
      this.ticker.stop();
   }

   /** The clock fell below the watcher's start (the system time was set back): start again. */
   static void clockWentBack(ConnectionMonitor monitor)
   {
      monitor.watcher.restart();
   }
}
