// Stand-in for the managed network element, a host that is not rebuilt here: see README, Stand-ins.
package standin;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

import unnamed.BufferedStream;
import unnamed.ConnectionErrorInfo;
import unnamed.ConnectionListener;
import unnamed.ConnectionReader;
import unnamed.MessageHeader;
import unnamed.MessageListener;
import unnamed.Protocol;

/**
 * One program connected to the stand-in: its requests are read with the program's
 * ConnectionReader and answered by the device.
 */
final class ClientLink implements MessageListener, ConnectionListener
{
   private final DeviceStandIn device;

   private final Socket socket;

   private final OutputStream output;

   private final ConnectionReader reader;

   ClientLink(DeviceStandIn device, Socket socket) throws IOException
   {
      this.device = device;
      this.socket = socket;
      socket.setTcpNoDelay(true);
      this.output = new BufferedOutputStream(socket.getOutputStream());
      Protocol protocol = new Protocol();
      protocol.addHandler(this);
      this.reader = new ConnectionReader(new BufferedStream(socket.getInputStream()), protocol);
      this.reader.addListener(this);
   }

   final void start()
   {
      this.reader.start();
   }

   public final void messageReceived(MessageHeader request)
   {
      MessageHeader reply = this.device.answer(request);
      if(reply != null) {
         this.send(reply);
      }
   }

   final synchronized void send(MessageHeader message)
   {
      try {
         message.writeTo(this.output);
      } catch (IOException error) {
         this.close();
      }
   }

   public final void connectionFailed(ConnectionErrorInfo info)
   {
      this.device.dropClient(this);
      this.close();
   }

   final void close()
   {
      this.reader.markClosed();
      try {
         this.socket.close();
      } catch (IOException ignored) {
         // The link is gone either way.
      }
   }
}
