package wmt.common.components;

import java.awt.Color;

/**
 * A named colour of a chart or grid: the colour itself for lines and text, a pale tint of it for fills.
 */
public final class ColorScheme
{
   private final String label;
   private final Color color;

   public ColorScheme(String label, Color color)
   {
      this.label = label;
      this.color = color;
   }

   public String getLabel()
   {
      return label;
   }

   public Color getForeground()
   {
      return color;
   }

   /** The colour mixed three parts in four with white. */
   public Color getBackground()
   {
      return new Color((color.getRed() + 3 * 255) / 4, (color.getGreen() + 3 * 255) / 4, (color.getBlue() + 3 * 255) / 4);
   }
}
