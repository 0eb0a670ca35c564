package portal.config.ethernet.ports;

import unnamed.Updatable;

/**
 * A change of the port modes shows the panel again: rows of inactive ports no longer apply (the
 * peer table itself reads the port modes again).
 */
final class ModeChangeHandler implements Updatable
{
   private final PeerConfigPanel panel;

   ModeChangeHandler(PeerConfigPanel panel, CeLspTable table)
   {
      this.panel = panel;
   }

   public final void update()
   {
      panel.getView().repaint();
   }
}
