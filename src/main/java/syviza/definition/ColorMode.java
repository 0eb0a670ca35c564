package syviza.definition;

/**
 * How a policer reads the colour of arriving frames: colour-blind (one colour) or colour-aware
 * (three colours), as the device encodes it.
 */
public final class ColorMode extends EncodedChoice
{
   public static final ColorMode SINGLE = new ColorMode("Color Blind", 0);
   public static final ColorMode TRI_COLOR = new ColorMode("Color Aware", 1);
   public static final ColorMode DEFAULT = SINGLE;
   public static final ColorMode[] CHOICES = { SINGLE, TRI_COLOR };

   private ColorMode(String name, int encoding)
   {
      super(name, encoding);
   }

   /** The mode of the device's number; an unknown number gives the default. */
   public static ColorMode forEncoding(int encoding)
   {
      return (ColorMode) forEncoding(CHOICES, encoding, DEFAULT);
   }
}
