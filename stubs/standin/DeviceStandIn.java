// Stand-in for the managed network element, a host that is not rebuilt here: see README, Stand-ins.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.MessageHeader;
import unnamed.MessageKind;
import unnamed.MessageSegment;
import wmt.common.framework.DeviceAddress;

/**
 * Stand-in for the managed network element, for development and tests only: a plain program on
 * the loopback address and the port of the device.port setting. It holds the device's
 * attributes as named tables (a value per row) seeded from stubs/device-data.txt, answers reads
 * from what it holds, keeps writes and reports each change to every connected program; it loads,
 * activates and rolls back the software sent to it step by step (SoftwareLoad). Its
 * licence manager answers "not licensed", always. It speaks the program's own protocol with the
 * program's message classes.
 */
public final class DeviceStandIn implements Runnable
{
   public static final String DATA_FILE = "stubs/device-data.txt";

   private static final int INT_TYPE = 2;

   private static final int BOOLEAN_TYPE = 68;

   private static final int STRING_TYPE = 20;

   private static final int LONG_TYPE = 8;

   private final ServerSocket server;

   /** Name to Table, in the data file's order. */
   private final Map tables = new LinkedHashMap();

   private final LicenceManager licenceManager = new LicenceManager();

   private final SoftwareLoad softwareLoad = new SoftwareLoad(this);

   private final List clients = new ArrayList();

   private int noticeId = 1;

   private DeviceStandIn(int port, File data) throws IOException
   {
      this.load(data);
      this.server = new ServerSocket(port, 10, InetAddress.getLoopbackAddress());
   }

   /** Starts the stand-in with the device.port setting and the data file given or the default. */
   public static void main(String[] args) throws IOException
   {
      DeviceStandIn device = new DeviceStandIn(DeviceAddress.fromSettings().getPort(),
         new File(args.length > 0 ? args[0] : DATA_FILE));
      System.out.println("Device stand-in on " + device.server.getInetAddress().getHostAddress() + ":" + device.getPort()
         + " with " + device.tables.size() + " tables");
      device.run();
   }

   /** Starts a stand-in on a thread of its own; port 0 takes a free port. */
   public static DeviceStandIn start(int port, File data) throws IOException
   {
      DeviceStandIn device = new DeviceStandIn(port, data);
      Thread thread = new Thread(device, "DeviceStandIn");
      thread.setDaemon(true);
      thread.start();
      return device;
   }

   public final int getPort()
   {
      return this.server.getLocalPort();
   }

   /** Accepts programs until closed. */
   public final void run()
   {
      while(!this.server.isClosed()) {
         try {
            Socket socket = this.server.accept();
            ClientLink client = new ClientLink(this, socket);
            synchronized(this.clients) {
               this.clients.add(client);
            }
            client.start();
         } catch (IOException error) {
            if(!this.server.isClosed()) {
               System.out.println("Stand-in accept failed: " + error);
            }
         }
      }
   }

   public final void close() throws IOException
   {
      this.server.close();
      synchronized(this.clients) {
         for(Iterator itr = this.clients.iterator(); itr.hasNext();) {
            ((ClientLink)itr.next()).close();
         }
         this.clients.clear();
      }
   }

   final void dropClient(ClientLink client)
   {
      synchronized(this.clients) {
         this.clients.remove(client);
      }
   }

   /** The value held in a row, or null when there is no such table or row. */
   public final synchronized Object getValue(String name, int row)
   {
      List values = (List)this.tables.get(name);
      return values == null || row < 0 || row >= values.size() ? null : SensorClock.reading(name, row, values.get(row));
   }

   /** Answers one request of a program. */
   final MessageHeader answer(MessageHeader request)
   {
      int kind = request.getMessageId().intValue();
      switch(kind) {
      case MessageKind.HELLO:
         return this.hello(request);
      case MessageKind.GET:
         return this.read(request);
      case MessageKind.SET:
         return this.write(request);
      case MessageKind.LICENCE:
         return this.licenceManager.answer(request);
      default:
         // Replies and notices are the device's own; a program does not send them.
         return null;
      }
   }

   private synchronized MessageHeader hello(MessageHeader request)
   {
      MessageHeader reply = reply(request, MessageKind.HELLO_REPLY, MessageKind.STATUS_OK);
      for(Iterator itr = this.tables.entrySet().iterator(); itr.hasNext();) {
         Map.Entry table = (Map.Entry)itr.next();
         List values = (List)table.getValue();
         reply.add(new MessageSegment((String)table.getKey(), values.size(), Integer.valueOf(typeOf(values.get(0)))));
      }
      return reply;
   }

   private synchronized MessageHeader read(MessageHeader request)
   {
      List rows = new ArrayList();
      boolean known = true;
      for(Iterator itr = request.getSegments().iterator(); itr.hasNext();) {
         MessageSegment wanted = (MessageSegment)itr.next();
         List values = (List)this.tables.get(wanted.getName());
         if(values == null || wanted.getRow() >= values.size()) {
            // Echoed without a value, so every reply names what it answers.
            rows.add(wanted);
            known = false;
         } else if(wanted.getRow() == MessageSegment.ALL_ROWS) {
            for(int row = 0; row < values.size(); ++row) {
               rows.add(new MessageSegment(wanted.getName(), row, SensorClock.reading(wanted.getName(), row, values.get(row))));
            }
         } else {
            rows.add(new MessageSegment(wanted.getName(), wanted.getRow(),
               SensorClock.reading(wanted.getName(), wanted.getRow(), values.get(wanted.getRow()))));
         }
      }
      return addAll(reply(request, MessageKind.GET_REPLY, known ? MessageKind.STATUS_OK : MessageKind.STATUS_UNKNOWN), rows);
   }

   /** Keeps each written row whose table, row and value type it holds, then reports the changes. */
   private MessageHeader write(MessageHeader request)
   {
      List changed = new ArrayList();
      boolean known = true;
      MessageHeader notice;
      synchronized(this) {
         for(Iterator itr = request.getSegments().iterator(); itr.hasNext();) {
            MessageSegment written = (MessageSegment)itr.next();
            List values = (List)this.tables.get(written.getName());
            if(values == null || written.getRow() < 0 || written.getRow() >= values.size() || written.getValue() == null
               || typeOf(written.getValue()) != typeOf(values.get(0))) {
               known = false;
            } else if(!written.getValue().equals(values.set(written.getRow(), written.getValue()))) {
               changed.add(written);
            }
         }
         notice = changed.isEmpty() ? null : addAll(new MessageHeader(MessageKind.CHANGED, MessageKind.DATASTREAM,
            this.noticeId++, MessageKind.STATUS_OK), changed);
      }
      this.send(notice);
      for(Iterator itr = request.getSegments().iterator(); itr.hasNext();) {
         this.softwareLoad.written((MessageSegment)itr.next());
      }
      return addAll(reply(request, MessageKind.SET_REPLY, known ? MessageKind.STATUS_OK : MessageKind.STATUS_UNKNOWN),
         request.getSegments());
   }

   /** Sends the change notice, if any, to every connected program. */
   private void send(MessageHeader notice)
   {
      if(notice != null) {
         List links;
         synchronized(this.clients) {
            links = new ArrayList(this.clients);
         }
         for(Iterator itr = links.iterator(); itr.hasNext();) {
            ((ClientLink)itr.next()).send(notice);
         }
      }
   }

   /** Sets the first row of the device's own table and reports the change. */
   final void report(String name, Object value)
   {
      MessageHeader notice;
      synchronized(this) {
         List values = (List)this.tables.get(name);
         if(values == null || value.equals(values.set(0, value))) {
            return;
         }
         notice = new MessageHeader(MessageKind.CHANGED, MessageKind.DATASTREAM, this.noticeId++, MessageKind.STATUS_OK)
            .add(new MessageSegment(name, 0, value));
      }
      this.send(notice);
   }

   static MessageHeader reply(MessageHeader request, int messageId, int status)
   {
      return new MessageHeader(messageId, request.getType(), request.getId(), status);
   }

   private static MessageHeader addAll(MessageHeader message, List segments)
   {
      for(Iterator itr = segments.iterator(); itr.hasNext();) {
         message.add((MessageSegment)itr.next());
      }
      return message;
   }

   private static int typeOf(Object value)
   {
      if(value instanceof Boolean) {
         return BOOLEAN_TYPE;
      }
      if(value instanceof String) {
         return STRING_TYPE;
      }
      return value instanceof Long ? LONG_TYPE : INT_TYPE;
   }

   /** Reads lines "NAME TYPE v1|v2|..." (TYPE int, long, bool or string); # starts a comment. */
   private void load(File data) throws IOException
   {
      BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(data), "UTF-8"));
      try {
         String line;
         while((line = reader.readLine()) != null) {
            if(line.trim().length() == 0 || line.startsWith("#")) {
               continue;
            }
            String[] parts = line.split(" ", 3);
            if(parts.length < 3) {
               throw new IOException("Bad line in " + data + ": " + line);
            }
            String[] texts = parts[2].split("\\|", -1);
            List values = new ArrayList();
            for(int i = 0; i < texts.length; ++i) {
               values.add(parse(parts[1], texts[i]));
            }
            this.tables.put(parts[0], values);
         }
      } finally {
         reader.close();
      }
   }

   private static Object parse(String type, String text) throws IOException
   {
      if(type.equals("int")) {
         return Integer.valueOf(text.trim());
      }
      if(type.equals("long")) {
         return Long.valueOf(text.trim());
      }
      if(type.equals("bool")) {
         return Boolean.valueOf(text.trim());
      }
      if(type.equals("string")) {
         return text;
      }
      throw new IOException("Unknown type " + type);
   }
}
