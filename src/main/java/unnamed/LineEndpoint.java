package unnamed;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * A circuit line's end at a port handle: the middle of the handle's height.
 */
class LineEndpoint
   implements CircuitEndpoint
{
   private final JComponent canvas;

   private final Handle handle;

   LineEndpoint(JComponent canvas, Handle handle)
   {
      this.canvas = canvas;
      this.handle = handle;
   }

   public boolean isLoopback()
   {
      return false;
   }

   public final int getColumn()
   {
      return this.handle.getColumn();
   }

   public final int getY()
   {
      JComponent shown = this.handle.getComponent();
      return SwingUtilities.convertPoint(shown.getParent(), shown.getX(), shown.getY() + shown.getHeight() / 2, this.canvas).y;
   }
}
