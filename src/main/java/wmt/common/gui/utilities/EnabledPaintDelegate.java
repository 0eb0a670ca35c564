package wmt.common.gui.utilities;

import java.awt.AlphaComposite;
import java.awt.Graphics;
import java.awt.Graphics2D;

/**
 * Paints its target faded while it is disabled.
 */
public final class EnabledPaintDelegate
{
   private final EnabledPaintTarget target;
   /** How much of the target shows while disabled, in percent; 0 means the normal greyed look. */
   private final int disabledOpacity;
   private boolean enabled = true;

   public EnabledPaintDelegate(EnabledPaintTarget target, int disabledOpacity)
   {
      this.target = target;
      this.disabledOpacity = disabledOpacity;
   }

   public void setEnabled(boolean enabled)
   {
      this.enabled = enabled;
      target.setSuperEnabled(enabled);
   }

   public void paint(Graphics graphics)
   {
      if (!enabled && disabledOpacity > 0)
      {
         Graphics2D faded = (Graphics2D) graphics.create();
         faded.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, disabledOpacity / 100f));
         target.superPaint(faded);
         faded.dispose();
      }
      else
      {
         target.superPaint(graphics);
      }
   }
}
