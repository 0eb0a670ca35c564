/*
 * Defines the fixed set of radio modulations, each with a display name and the number the device
 * uses for it. forEncoding turns a device number back into a constant by indexing ALL, and
 * toString returns the display name.
 */
package syviza.definition;

/**
 * The radio modulations of the device with their encodings; adaptive and adaptiveSecond are the
 * two adaptive modes, none the absence of a modulation.
 */
public final class ModulationType
{
   public static final ModulationType none = new ModulationType("none", 0);
   public static final ModulationType qpsk = new ModulationType("QPSK", 1);
   public static final ModulationType qpskMaxGain = new ModulationType("QPSK max gain", 2);
   public static final ModulationType qam16 = new ModulationType("16QAM", 3);
   public static final ModulationType qam16MaxGain = new ModulationType("16QAM max gain", 4);
   public static final ModulationType qam64 = new ModulationType("64QAM", 5);
   public static final ModulationType qam64MaxGain = new ModulationType("64QAM max gain", 6);
   public static final ModulationType qam256 = new ModulationType("256QAM", 7);
   public static final ModulationType qam256MaxGain = new ModulationType("256QAM max gain", 8);
   public static final ModulationType adaptive = new ModulationType("Adaptive", 9);
   public static final ModulationType adaptiveSecond = new ModulationType("Adaptive (second)", 10);

   /**
    * The order matters: each constant sits at the index equal to its encoding, from none at 0 to
    * adaptiveSecond at 10, and forEncoding relies on that. A new type must take the next encoding
    * and be appended here.
    */
   private static final ModulationType[] ALL = { none, qpsk, qpskMaxGain, qam16, qam16MaxGain, qam64, qam64MaxGain,
      qam256, qam256MaxGain, adaptive, adaptiveSecond };

   private final String name;

   private final int encoding;

   private ModulationType(String name, int encoding)
   {
      this.name = name;
      this.encoding = encoding;
   }

   public final int getEncoding()
   {
      return this.encoding;
   }

   /** The modulation of a device encoding; an unknown one is none. */
   public static ModulationType forEncoding(int encoding)
   {
      // For example, 7 gives ALL[7], which is qam256. 11 or -1 falls outside 0 to 10 and gives
      // none, the same result as encoding 0.
      return encoding >= 0 && encoding < ALL.length ? ALL[encoding] : none;
   }

   public final String toString()
   {
      return this.name;
   }
}
