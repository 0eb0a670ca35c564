package syviza.definition;

/**
 * A named choice of a device field, with the number the device encodes it as.
 */
public class EncodedChoice
{
   private final String name;
   private final int encoding;

   protected EncodedChoice(String name, int encoding)
   {
      this.name = name;
      this.encoding = encoding;
   }

   public final int getEncoding()
   {
      return encoding;
   }

   /** The choice encoded as the number; an unknown number gives the fallback. */
   protected static EncodedChoice forEncoding(EncodedChoice[] choices, int encoding, EncodedChoice fallback)
   {
      for (int i = 0; i < choices.length; i++)
      {
         if (choices[i].encoding == encoding)
         {
            return choices[i];
         }
      }
      return fallback;
   }

   public final String toString()
   {
      return name;
   }
}
