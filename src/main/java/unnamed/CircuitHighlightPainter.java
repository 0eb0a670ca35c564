/*
 * Registers itself with a canvas host when built, then draws a stored list of circuit lines each
 * time the host paints. Callers refill the list with clear and addHighlight and then call update
 * to repaint. Each entry holds a highlight list and two endpoints. A line's colour and width
 * depend on whether the selection model selects the first element of its highlight.
 */
package unnamed;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.awt.event.MouseAdapter;
import java.util.ArrayList;
import java.util.List;

/**
 * Draws each circuit as a line between its two ports, named at its middle; selected circuits in
 * the selection colour and thicker.
 */
final class CircuitHighlightPainter
   implements CanvasHost.Painter
{
   private final CanvasHost host;
   private final SelectionModel selection;
   private final Stroke stroke;
   private final Color color;
   /**
    * Each entry is an Object[] of {highlight, one, two}, and paint reads them back in that order.
    */
   private final List lines = new ArrayList();
   /**
    * Null means no clipping beyond what the graphics already has.
    */
   private Rectangle clip;

   CircuitHighlightPainter(CanvasHost host, PortalContext context, SelectionModel selection, MouseAdapter mouse, Stroke stroke,
      Color color)
   {
      this.host = host;
      this.selection = selection;
      this.stroke = stroke;
      this.color = color;
      // Once added, the host calls paint; nothing here removes the painter.
      host.addPainter(this);
   }

   final void update()
   {
      this.host.getComponent().repaint();
   }

   final void clear()
   {
      this.lines.clear();
   }

   /** A line for the circuit whose highlight (its circuit first, then its name) is given. */
   final void addHighlight(List highlight, CircuitEndpoint one, CircuitEndpoint two)
   {
      this.lines.add(new Object[] { highlight, one, two });
   }

   final void setClip(Rectangle clip)
   {
      this.clip = clip;
   }

   final int getColumnX(int column)
   {
      return this.host.getColumnX(column);
   }

   public final void paint(Graphics2D graphics)
   {
      if(this.clip != null) {
         // Graphics2D.clip intersects with the current clip, so painting can only narrow it.
         graphics.clip(this.clip);
      }
      graphics.setStroke(this.stroke);
      for(int i = 0; i < this.lines.size(); ++i) {
         Object[] line = (Object[])this.lines.get(i);
         List highlight = (List)line[0];
         CircuitEndpoint one = (CircuitEndpoint)line[1];
         CircuitEndpoint two = (CircuitEndpoint)line[2];
         boolean selected = this.selection.isSelected(highlight.get(0));
         graphics.setColor(selected ? this.color.brighter() : this.color);
         // Selected lines get a 4-pixel stroke and all others the given one, so the stroke set
         // before the loop is replaced for every line.
         graphics.setStroke(selected ? new java.awt.BasicStroke(4f) : this.stroke);
         int x1 = this.getColumnX(one.getColumn());
         int x2 = this.getColumnX(two.getColumn());
         graphics.drawLine(x1, one.getY(), x2, two.getY());
         // The name is the highlight's last element, drawn 20 pixels left of and 4 above the
         // midpoint: ends at (100,40) and (300,60) put it at (180,46).
         graphics.drawString(String.valueOf(highlight.get(highlight.size() - 1)), (x1 + x2) / 2 - 20, (one.getY() + two.getY()) / 2 - 4);
      }
   }
}
