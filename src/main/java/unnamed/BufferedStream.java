package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Buffered input of the device connection that can be bounded: to the body of the current
 * frame, or after a reset to the bytes already received, so a dump of them does not wait.
 */
public final class BufferedStream extends BufferedInputStream
{
   private boolean bounded;

   private int remaining;

   public BufferedStream(InputStream input)
   {
      super(input, 4096);
   }

   /** Bounds reads to the next count bytes; past them the stream reads as ended. */
   public final void bound(int count)
   {
      this.remaining = count;
      this.bounded = true;
   }

   /** Back to the mark, bounded to the bytes received so far. */
   public final synchronized void reset() throws IOException
   {
      super.reset();
      this.bound(this.count - this.pos + this.in.available());
   }

   public final void setBounded(boolean bounded)
   {
      this.bounded = bounded;
   }

   public final synchronized int read() throws IOException
   {
      if(this.bounded && this.remaining <= 0) {
         return -1;
      }
      int value = super.read();
      if(value >= 0) {
         --this.remaining;
      }
      return value;
   }

   public final synchronized int read(byte[] buffer, int offset, int length) throws IOException
   {
      if(this.bounded) {
         if(this.remaining <= 0) {
            return -1;
         }
         length = Math.min(length, this.remaining);
      }
      int count = super.read(buffer, offset, length);
      if(count > 0) {
         this.remaining -= count;
      }
      return count;
   }
}
