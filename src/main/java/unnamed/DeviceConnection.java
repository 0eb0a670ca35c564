package unnamed;

import java.awt.EventQueue;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ProtocolException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import wmt.common.framework.DeviceAddress;

/**
 * The program's TCP connection to the device: says hello, learns the attribute tables the device
 * serves (they become the current DefinitionConfig), then sends requests through its SessionController and reads replies and change notices
 * with a ConnectionReader. Replies and notices reach their listeners on the event thread.
 */
public final class DeviceConnection implements MessageListener, ConnectionListener
{
   /** How many messages the session log keeps; polling adds some every second. */
   private static final int SESSION_LOG_SIZE = 1000;

   private final DeviceAddress address;

   private final Socket socket;

   private final OutputStream output;

   private final Protocol protocol = new Protocol();

   private final ConnectionReader reader;

   private final SessionController controller = new SessionController(this);

   /** Session id to {ReplyListener, ReplyTarget} of the requests sent and not answered. */
   private final Map pending = new HashMap();

   private final List changeListeners = new ArrayList();

   private final List connectionListeners = new ArrayList();

   /** The last messages sent and read that name attribute rows, for the session window. */
   private final LinkedList sessionMessages = new LinkedList();

   /** Name to {Integer row count, Integer type code} of the tables the device serves. */
   private final Map servedTables = new LinkedHashMap();

   private final DeviceTables tables = new DeviceTables(this);

   private SessionMonitor sessionMonitor;

   private int nextId = 1;

   private boolean lost;

   private DeviceConnection(DeviceAddress address, Socket socket) throws IOException
   {
      this.address = address;
      this.socket = socket;
      socket.setTcpNoDelay(true);
      this.output = new BufferedOutputStream(socket.getOutputStream());
      BufferedStream input = new BufferedStream(socket.getInputStream());
      this.hello(input);
      DefinitionConfig.install(this);
      this.changeListeners.add(this.tables);
      this.protocol.addHandler(this);
      this.reader = new ConnectionReader(input, this.protocol);
      this.reader.addListener(this);
      this.reader.start();
   }

   /** Connects to the device at the address of the settings. */
   public static DeviceConnection connect() throws IOException
   {
      return connect(DeviceAddress.fromSettings());
   }

   public static DeviceConnection connect(DeviceAddress address) throws IOException
   {
      return new DeviceConnection(address, new Socket(address.getHost(), address.getPort()));
   }

   /** The hello exchange, read before the reader starts: its reply lists the served tables. */
   private void hello(BufferedStream input) throws IOException
   {
      MessageHeader hello = this.newRequest(MessageKind.HELLO, MessageKind.CONNECT);
      this.write(hello);
      MessageHeader reply = new MessageHeader(this.protocol);
      reply.readFrom(input);
      if(reply.getMessageId().intValue() != MessageKind.HELLO_REPLY
         || !reply.decode(new DataInputStream(input), reply.getBodyLength()).isComplete()) {
         throw new ProtocolException("No hello from the device at " + this.address);
      }
      input.setBounded(false);
      this.record(reply);
      for(Iterator itr = reply.getSegments().iterator(); itr.hasNext();) {
         MessageSegment table = (MessageSegment)itr.next();
         this.servedTables.put(table.getName(), new Integer[] {Integer.valueOf(table.getRow()), (Integer)table.getValue()});
      }
   }

   public final synchronized MessageHeader newRequest(int messageId, byte type)
   {
      return new MessageHeader(messageId, type, this.nextId++, MessageKind.STATUS_OK);
   }

   /** Queues a request; its reply goes to target. */
   public final void submit(MessageHeader request, ReplyTarget target)
   {
      this.controller.submit(request, target);
   }

   /** Writes a session's request; its reply goes to listener. */
   final void send(Session session, ReplyListener listener)
   {
      MessageHeader request = session.request;
      synchronized(this) {
         if(!this.lost) {
            this.pending.put(Integer.valueOf(request.getId()), new Object[] {listener, session.target});
            try {
               this.write(request);
               return;
            } catch (IOException error) {
               this.pending.remove(Integer.valueOf(request.getId()));
               System.out.println("Connection Lost: " + error);
            }
         }
      }
      EventQueue.invokeLater(new ReplyDelivery(listener, new ReplyEvent(MessageKind.STATUS_LOST,
         new SessionReply(request, session.target))));
   }

   private synchronized void write(MessageHeader message) throws IOException
   {
      message.writeTo(this.output);
      this.record(message);
   }

   /** Called on the reading thread for each message read. */
   public final void messageReceived(MessageHeader message)
   {
      this.record(message);
      int messageId = message.getMessageId().intValue();
      if(MessageKind.isReply(messageId)) {
         Object[] waiting;
         synchronized(this) {
            waiting = (Object[])this.pending.remove(Integer.valueOf(message.getId()));
         }
         if(waiting != null) {
            EventQueue.invokeLater(new ReplyDelivery((ReplyListener)waiting[0], new ReplyEvent(message.getStatus(),
               new SessionReply(message, (ReplyTarget)waiting[1]))));
         }
      } else if(messageId == MessageKind.CHANGED) {
         EventQueue.invokeLater(new NoticeDelivery(this.getChangeListeners(), message));
      }
   }

   /** Called on the event thread when the reader stops: open requests are answered as lost. */
   public final void connectionFailed(ConnectionErrorInfo info)
   {
      Map open;
      synchronized(this) {
         this.lost = true;
         open = new HashMap(this.pending);
         this.pending.clear();
      }
      for(Iterator itr = open.values().iterator(); itr.hasNext();) {
         Object[] waiting = (Object[])itr.next();
         ((ReplyListener)waiting[0]).handleEvent(new ReplyEvent(MessageKind.STATUS_LOST, null));
      }
      if(this.sessionMonitor != null) {
         this.sessionMonitor.addSessionEvent(new MessageHeader(MessageKind.CLOSED, MessageKind.CONNECT, 0,
            MessageKind.STATUS_LOST));
      }
      for(Iterator itr = new ArrayList(this.connectionListeners).iterator(); itr.hasNext();) {
         ((ConnectionListener)itr.next()).connectionFailed(info);
      }
   }

   private void record(MessageHeader message)
   {
      if(message.getSegments().isEmpty()) {
         return;
      }
      SessionMonitor monitor;
      synchronized(this.sessionMessages) {
         this.sessionMessages.addLast(message);
         if(this.sessionMessages.size() > SESSION_LOG_SIZE) {
            this.sessionMessages.removeFirst();
         }
         monitor = this.sessionMonitor;
      }
      if(monitor != null) {
         EventQueue.invokeLater(new SessionFeed(monitor, message));
      }
   }

   /**
    * Opens the session window on the event thread, fed with the messages so far and then with
    * each new one. A window closed earlier is replaced, so no message is counted twice.
    */
   public final void showSessionMonitor()
   {
      if(this.sessionMonitor != null && this.sessionMonitor.isVisible()) {
         this.sessionMonitor.toFront();
         return;
      }
      SessionMonitor monitor = new SessionMonitor();
      List messages;
      synchronized(this.sessionMessages) {
         if(this.sessionMonitor != null) {
            this.sessionMonitor.dispose();
         }
         this.sessionMonitor = monitor;
         messages = new ArrayList(this.sessionMessages);
      }
      monitor.loadSessions(messages);
   }

   private synchronized List getChangeListeners()
   {
      return new ArrayList(this.changeListeners);
   }

   public final void addConnectionListener(ConnectionListener listener)
   {
      this.connectionListeners.add(listener);
   }

   /** Names of the served tables to {Integer row count, Integer type code}. */
   public final Map getServedTables()
   {
      return Collections.unmodifiableMap(this.servedTables);
   }

   final DeviceTables getTables()
   {
      return this.tables;
   }

   /** True until the connection is lost. */
   public final synchronized boolean isConnected()
   {
      return !this.lost;
   }

   public final DeviceAddress getAddress()
   {
      return this.address;
   }

   public final void close()
   {
      this.reader.markClosed();
      this.controller.close();
      try {
         this.socket.close();
      } catch (IOException ignored) {
         // Closing ends the reader in any case.
      }
   }
}
