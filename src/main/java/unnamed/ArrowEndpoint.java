package unnamed;

import javax.swing.JComponent;

/**
 * A loopback's end at a port handle: drawn as an arrow turning back.
 */
final class ArrowEndpoint
   extends LineEndpoint
{
   ArrowEndpoint(JComponent canvas, Handle handle)
   {
      super(canvas, handle);
   }

   public final boolean isLoopback()
   {
      return true;
   }
}
