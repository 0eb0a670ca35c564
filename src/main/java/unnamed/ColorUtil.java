package unnamed;

import java.awt.Color;

/**
 * Mixes colours for backgrounds and frames.
 */
public final class ColorUtil
{
   private ColorUtil()
   {
   }

   /** The colour moved toward white by the share (0 keeps it, 1 gives white). */
   public static Color blend(Color color, double whiteShare)
   {
      return new Color(mix(color.getRed(), whiteShare), mix(color.getGreen(), whiteShare), mix(color.getBlue(), whiteShare));
   }

   /** The colour with its components multiplied by the factor. */
   public static Color darken(Color color, double factor)
   {
      return new Color((int) (color.getRed() * factor), (int) (color.getGreen() * factor), (int) (color.getBlue() * factor));
   }

   /** The colour as strong as the scale (1 keeps it, 0 gives white). */
   public static Color fade(Color color, double scale)
   {
      return blend(color, 1.0 - scale);
   }

   private static int mix(int component, double whiteShare)
   {
      return (int) Math.round(component + (255 - component) * whiteShare);
   }
}
