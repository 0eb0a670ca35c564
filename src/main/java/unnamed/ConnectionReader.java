/*
 * Reads framed messages from a BufferedStream and hands each supported one to the Protocol for
 * dispatch. start launches a thread named IncomingConnection that runs a ReadTask for this reader.
 * readLoop marks the stream and reads a MessageHeader. It then either decodes the body into a
 * message the protocol creates, or rewinds to the mark and skips the whole frame. Any exception
 * ends the loop: handleFailure logs it unless markClosed was called, then waits on the Swing event
 * thread for an ErrorNotifier. Listeners are added before start.
 */
package unnamed;

import java.awt.EventQueue;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.math.BigInteger;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.List;

public final class ConnectionReader {
   private final BufferedStream input;
   private final Protocol protocol;
   private final Thread readerThread;
   final List listeners = new ArrayList();
   /**
    * Volatile so that a markClosed call from another thread is seen by the reader; once it is set,
    * failures are no longer printed, but the ErrorNotifier still runs.
    */
   private volatile boolean closing = false;
   /**
    * Incremented once for each frame handled, whether dispatched, incompletely decoded or skipped.
    */
   private int messageCount;

   public ConnectionReader(BufferedStream input, Protocol protocol) {
      this.input = input;
      this.protocol = protocol;

      this.readerThread = new Thread(new ReadTask(this), "IncomingConnection");
   }

   public final void start() {
      this.readerThread.start();
   }

   public final void readLoop() {
      MessageHeader header = new MessageHeader(this.protocol);

      while(true) {
         try {
            // Each pass marks the stream before the header, so skipFully and dumpPendingBytes can
            // reset to the start of the current frame.
            this.input.setBounded(false);
            this.input.mark(1600);
            header.readFrom(this.input);
            Integer messageId = header.getMessageId();
            if(this.protocol.isSupported(messageId)) {
               MessageHeader message;
               (message = this.protocol.createMessage(messageId)).copyHeader(header);
               DataInputStream data = new DataInputStream(this.input);
               int bodyLength = message.getBodyLength();
               // A message whose decode is not complete is dropped without dispatch but still
               // counted.
               if(message.decode(data, bodyLength).isComplete()) {
                  this.protocol.dispatch(message);
               }
            } else {
               this.input.setBounded(false);
               // skipFully resets to the mark before the header, so header.getLength() is counted
               // from the first header byte.
               this.skipFully(header.getLength());
            }

            ++this.messageCount;
         } catch (SocketException socketError) {
            this.handleFailure(socketError);
            return;
         } catch (ArrayIndexOutOfBoundsException indexError) {
            this.handleFailure(indexError);
            return;
         } catch (Exception error) {
            this.handleFailure(error);
            return;
         }
      }
   }

   /**
    * ConnectionErrorInfo decides the output: a protocol error gets a hex dump and stack trace, and
    * any other failure gets a single Connection Lost line.
    */
   private void handleFailure(Exception error) {
      ConnectionErrorInfo info = ConnectionErrorInfo.from(error);
      if(!this.closing) {
         if(info.isProtocolError()) {
            this.reportProtocolError(error);
         } else {
            System.out.println("Connection Lost: " + info.toString());
         }
      }

      try {
         // invokeAndWait blocks the reader thread until the ErrorNotifier has run on the event
         // thread; an interruption or an exception thrown inside it is only printed.
         EventQueue.invokeAndWait(new ErrorNotifier(this, info));
      } catch (InterruptedException interrupted) {
         interrupted.printStackTrace();
      } catch (InvocationTargetException invocationError) {
         invocationError.printStackTrace();
      }

   }

   /**
    * When skip makes no progress, one byte is read instead, so the loop still advances; a read of
    * -1 ends it with EOFException. Example: count 10, skip returns 6, then 0, and read returns a
    * byte, so remaining goes 10, 4, 3.
    */
   private void skipFully(int count) throws IOException {
      this.input.reset();

      int remaining = count;
      do {
         long skipped;
         if((skipped = this.input.skip(remaining)) > 0L) {
            remaining = (int)(remaining - skipped);
         } else if(this.input.read() < 0) {
            throw new EOFException("Connection closed while skipping a message");
         } else {
            --remaining;
         }
      } while(remaining > 0);

   }

   private void reportProtocolError(Exception error) {
      System.out.println("Protocol Error: " + error.getMessage());

      try {
         this.dumpPendingBytes();
      } catch (IOException dumpError) {
         System.out.println(" -- Failed to dump current transation --");
      }

      error.printStackTrace(System.out);
   }

   /**
    * Rewinds to the mark and prints at most 1000 bytes in hex, breaking the line after every 32nd
    * byte. Example: byte value 10 gives "10", then "a" from BigInteger, which TextUtil.pad takes
    * to two characters.
    */
   private void dumpPendingBytes() throws IOException {
      this.input.reset();

      int value = this.input.read();
      int count = 0;
      while(value != -1 && count < 1000) {
         String decimal = "" + (value & 255);
         String hex = new BigInteger(decimal).toString(16);
         System.out.print(TextUtil.pad(hex, 2, '0', true) + " ");
         value = this.input.read();

         ++count;
         if((count & 31) == 0) {
            System.out.println();
         }
      }

   }

   public final void addListener(ConnectionListener listener) {
      // Asserts, when assertions are enabled, that the reader thread is not yet running, so
      // listeners are added before start.
      assert !this.readerThread.isAlive();
      this.listeners.add(listener);
   }

   public final void markClosed() {
      this.closing = true;
   }

   public final int getMessageCount() {
      return this.messageCount;
   }
}
