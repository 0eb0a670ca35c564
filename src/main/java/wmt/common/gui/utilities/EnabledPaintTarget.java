package wmt.common.gui.utilities;

import java.awt.Graphics;

/**
 * A component that hands enabling and painting to an EnabledPaintDelegate and offers it its own.
 */
public interface EnabledPaintTarget
{
   void setSuperEnabled(boolean enabled);

   void superPaint(Graphics graphics);
}
