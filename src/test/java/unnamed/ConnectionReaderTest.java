/*
 * Runs ConnectionReader over a socket to a DeviceStandIn server and, in one case, over an
 * in-memory stream. Messages decoded by the Protocol handler and errors reported to the
 * ConnectionListener are put on blocking queues from the reader's thread; the tests poll those
 * queues with timeouts. Raw frames are written by hand with DataOutputStream to build malformed or
 * unknown input: an int id, an int total length, a kind byte and an int. The checks cover skipping
 * a frame, ending on the first read error, and the event thread the errors arrive on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.EventQueue;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.net.InetAddress;
import java.net.Socket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.DeviceStandIn;

/** ConnectionReader against the device stand-in, on both ends of the link. */
public class ConnectionReaderTest
{
   private DeviceStandIn device;
   private Socket socket;
   private DataOutputStream out;
   /**
    * Filled from the reader's thread and read by the test thread, which is why it is a blocking
    * queue.
    */
   private final BlockingQueue messages = new LinkedBlockingQueue();
   private final BlockingQueue errors = new LinkedBlockingQueue();

   @Before
   public void connect() throws Exception
   {
      // The port is read back from the running device below, so the socket reaches whichever port
      // it was given.
      device = DeviceStandIn.start(0, new File(DeviceStandIn.DATA_FILE));
      socket = new Socket(InetAddress.getLoopbackAddress(), device.getPort());
      out = new DataOutputStream(socket.getOutputStream());
      Protocol protocol = new Protocol();
      protocol.addHandler(new MessageListener() {
         public void messageReceived(MessageHeader message) { messages.add(message); }
      });
      read(new BufferedStream(socket.getInputStream()), protocol);
   }

   /** Starts a reader of the input whose errors reach the queue. */
   private void read(BufferedStream input, Protocol protocol)
   {
      ConnectionReader reader = new ConnectionReader(input, protocol);
      reader.addListener(new ConnectionListener() {
         public void connectionFailed(ConnectionErrorInfo info) {
            // Puts a string in place of the info when the callback is not on the event dispatch
            // thread, so the instanceof checks fail with that text as their message.
            errors.add(EventQueue.isDispatchThread() ? info : "not on the event thread");
         }
      });
      reader.start();
   }

   @After
   public void close() throws Exception
   {
      socket.close();
      device.close();
   }

   private void sendRead(int id, String name, int row) throws Exception
   {
      // One GET of a named device value at the given row, written as a complete frame the device
      // can answer.
      new MessageHeader(MessageKind.GET, MessageKind.DEVICE, id, 0).add(new MessageSegment(name, row, null)).writeTo(out);
   }

   private MessageHeader next() throws Exception
   {
      // Waits up to five seconds and returns null on timeout, which the assertions then report.
      return (MessageHeader)messages.poll(5, TimeUnit.SECONDS);
   }

   @Test
   public void skipsAnUnsupportedIdAndReadsTheNextMessage() throws Exception
   {
      // A frame with an id the reader is expected to skip; its declared length covers the header
      // plus the three filler bytes below.
      out.writeInt(99);
      out.writeInt(MessageHeader.HEADER_SIZE + 3);
      out.writeByte(MessageKind.DEVICE);
      out.writeInt(1);
      out.write(new byte[] {7, 7, 7});
      // The reply to this read, with id 2, proves that the reader skipped the first frame by its
      // length and parsed this one.
      sendRead(2, "CE_CONFIG_PORT_NAME", 1);

      MessageHeader reply = next();
      assertEquals(MessageKind.GET_REPLY, reply.getMessageId().intValue());
      assertEquals(2, reply.getId());
      assertEquals("Port 2", ((MessageSegment)reply.getSegments().get(0)).getValue());
   }

   @Test
   public void firstReadErrorEndsTheLoopAndReachesTheListener() throws Exception
   {
      // A frame shorter than its header is a protocol error: the stand-in's reader stops there,
      // so the read after it is never answered and the link closes.
      out.writeInt(MessageKind.GET);
      // A total length of 5 is shorter than the header.
      out.writeInt(5);
      out.writeByte(MessageKind.DEVICE);
      out.writeInt(1);
      sendRead(2, "CE_CONFIG_PORT_NAME", 1);

      Object error = errors.poll(5, TimeUnit.SECONDS);
      assertTrue(String.valueOf(error), error instanceof ConnectionErrorInfo);
      // The error the listener gets is the link closing, not a protocol error flagged by this
      // reader.
      assertFalse(((ConnectionErrorInfo)error).isProtocolError());
      // No reply arrives, so the handler never saw a message.
      assertNull(messages.poll());
      // A second error within 200 ms would mean the loop kept running after the first failure.
      assertNull(errors.poll(200, TimeUnit.MILLISECONDS));
   }

   @Test(timeout = 20000)
   public void aPeerClosingWhileAnUnsupportedIdIsSkippedEndsTheLoop() throws Exception
   {
      // The frame says 10 body bytes, but the peer closes after 3.
      ByteArrayOutputStream frame = new ByteArrayOutputStream();
      DataOutputStream data = new DataOutputStream(frame);
      data.writeInt(99);
      data.writeInt(MessageHeader.HEADER_SIZE + 10);
      data.writeByte(MessageKind.DEVICE);
      data.writeInt(1);
      data.write(new byte[] {7, 7, 7});
      // No socket here: the reader hits end of stream in the middle of the body it is skipping.
      read(new BufferedStream(new ByteArrayInputStream(frame.toByteArray())), new Protocol());

      Object error = errors.poll(5, TimeUnit.SECONDS);
      assertTrue(String.valueOf(error), error instanceof ConnectionErrorInfo);
      // Running out of input while skipping is reported as a connection failure, not a protocol
      // error.
      assertFalse(((ConnectionErrorInfo)error).isProtocolError());
   }
}
