/*
 * Draws a round status light: the object paints itself as the icon of its own label, in a colour
 * taken from a colour publisher, and shows the status value as the tooltip. Binding watches both
 * publishers, and each update stores the colour, sets the tooltip and repaints the light.
 */
package portal.ui.widgets;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;
import javax.swing.JLabel;

import portal.publishers.Publisher;
import unnamed.Updatable;

/**
 * A round status light whose colour follows a colour publisher; the status value is its tooltip.
 */
public final class StatusCircle extends Control implements Icon
{
   private static final int SIZE = 14;
   private final JLabel light;
   /**
    * Light grey until the first update, and again whenever the colour publisher holds null or
    * anything that is not a Color.
    */
   private Color color = Color.LIGHT_GRAY;

   public StatusCircle(Icon icon, String caption)
   {
      this(new JLabel(), caption);
      // The given icon goes on the caption label, while the light label always shows this object
      // as its icon.
      getLabel().setIcon(icon);
   }

   private StatusCircle(JLabel light, String caption)
   {
      super(caption, light);
      this.light = light;
      light.setIcon(this);
   }

   public void bind(final Publisher status, final Publisher colour)
   {
      watch(new Publisher[] { status, colour }, new Updatable()
      {
         public void update()
         {
            Object shown = valueOf(colour);
            color = shown instanceof Color ? (Color) shown : Color.LIGHT_GRAY;
            Object value = valueOf(status);
            light.setToolTipText(value == null ? null : String.valueOf(value));
            light.repaint();
         }
      });
   }

   public void paintIcon(Component owner, Graphics graphics, int x, int y)
   {
      graphics.setColor(color);
      // The size is SIZE - 1 because drawOval covers one pixel more than its width and height, so
      // the outline stays inside the 14-pixel icon.
      graphics.fillOval(x, y, SIZE - 1, SIZE - 1);
      graphics.setColor(color.darker());
      graphics.drawOval(x, y, SIZE - 1, SIZE - 1);
   }

   public int getIconWidth()
   {
      return SIZE;
   }

   public int getIconHeight()
   {
      return SIZE;
   }
}
