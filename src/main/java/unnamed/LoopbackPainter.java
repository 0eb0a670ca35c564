/*
 * Draws each looped-back circuit on the host canvas as a half-ellipse with an arrowhead beside its
 * port, in orange when its circuit is selected. The constructor registers the painter with the
 * host. Callers clear, add loops, then relayout to repaint from the stored list.
 */
package unnamed;

import java.awt.Color;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

import portal.config.circuits.Endpoint;

/**
 * Draws each looped-back circuit as an arrow that leaves its port and turns back to it.
 */
final class LoopbackPainter
   implements CanvasHost.Painter
{
   private final CanvasHost host;
   private final SelectionModel selection;
   private final List loops = new ArrayList();

   LoopbackPainter(CanvasHost host, PortalContext context, SelectionModel selection)
   {
      this.host = host;
      this.selection = selection;
      host.addPainter(this);
   }

   final void clear()
   {
      this.loops.clear();
   }

   final void addLoopback(CircuitEndpoint one, CircuitEndpoint two, Endpoint[] endpoints, List highlight)
   {
      // Stores the end that is not itself a loopback, so the drawing anchors at a port handle. The
      // highlight list's first element is checked for selection, and its last is drawn as the
      // label.
      this.loops.add(new Object[] { one.isLoopback() ? two : one, highlight });
   }

   final void relayout()
   {
      this.host.getComponent().repaint();
   }

   public final void paint(Graphics2D graphics)
   {
      for(int i = 0; i < this.loops.size(); ++i) {
         Object[] loop = (Object[])this.loops.get(i);
         CircuitEndpoint at = (CircuitEndpoint)loop[0];
         List highlight = (List)loop[1];
         int x = this.host.getColumnX(at.getColumn());
         int y = at.getY();
         // Column 0 bulges to the right (out 1); any other column bulges to the left (out -1).
         int out = at.getColumn() == 0 ? 1 : -1;
         graphics.setColor(this.selection.isSelected(highlight.get(0)) ? Color.ORANGE.darker() : Color.MAGENTA.darker());
         // Sweeping from the top of the 40 by 16 box, -180 draws its right half and 180 its left
         // half.
         graphics.drawArc(at.getColumn() == 0 ? x : x - 40, y - 8, 40, 16, 90, out > 0 ? -180 : 180);
         graphics.drawLine(x, y + 8, x + 6 * out, y + 4);
         graphics.drawLine(x, y + 8, x + 6 * out, y + 12);
         // The label sits 44 px right of the port for column 0, otherwise 90 px to its left.
         graphics.drawString(String.valueOf(highlight.get(highlight.size() - 1)), x + (out > 0 ? 44 : -90), y + 4);
      }
   }
}
