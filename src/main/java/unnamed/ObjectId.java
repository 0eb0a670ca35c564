/*
 * Holds an object id as a private copy of its byte parts, reads it from dotted text, writes it
 * back the same way, and compares ids by their bytes.
 */
package unnamed;

import java.util.Arrays;

/**
 * The object id that addresses a row of the device, e.g. 7.3.1.5.1.1.1.0.
 */
public final class ObjectId
{
   private final byte[] parts;

   public ObjectId(byte[] parts)
   {
      // Copying the array means a later change to the caller's array leaves this id unchanged.
      this.parts = (byte[])parts.clone();
   }

   /** The id written as dotted numbers. */
   public static ObjectId parse(String text)
   {
      String[] numbers = text.split("\\.");
      byte[] parts = new byte[numbers.length];
      for(int i = 0; i < numbers.length; ++i) {
         // Each part must fit a signed byte: 127 parses, but 128 or an empty part, as in "7..3",
         // throws NumberFormatException.
         parts[i] = Byte.parseByte(numbers[i]);
      }
      return new ObjectId(parts);
   }

   public final boolean equals(Object object)
   {
      return object instanceof ObjectId && Arrays.equals(((ObjectId)object).parts, this.parts);
   }

   public final int hashCode()
   {
      return Arrays.hashCode(this.parts);
   }

   public final String toString()
   {
      StringBuffer text = new StringBuffer();
      for(int i = 0; i < this.parts.length; ++i) {
         text.append(i == 0 ? "" : ".").append(this.parts[i]);
      }
      return text.toString();
   }
}
