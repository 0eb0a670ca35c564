package unnamed;

import java.awt.BorderLayout;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * The circuit canvas: a column of port handles on each side, with the painters' drawing over them.
 */
final class CanvasHost
{
   /** Draws over the canvas. */
   interface Painter
   {
      void paint(Graphics2D graphics);
   }

   private final List painters = new ArrayList();

   private final JPanel left = new JPanel(new java.awt.GridLayout(0, 1, 0, 24));

   private final JPanel right = new JPanel(new java.awt.GridLayout(0, 1, 0, 24));

   private final JPanel canvas = new JPanel(new BorderLayout(160, 0))
   {
      protected void paintChildren(Graphics graphics)
      {
         super.paintChildren(graphics);
         for(int i = 0; i < CanvasHost.this.painters.size(); ++i) {
            ((Painter)CanvasHost.this.painters.get(i)).paint((Graphics2D)graphics.create());
         }
      }
   };

   /** The columns at the top of the canvas's sides. */
   private final JPanel leftSide = new JPanel(new BorderLayout());

   private final JPanel rightSide = new JPanel(new BorderLayout());

   CanvasHost()
   {
      this.leftSide.add(this.left, BorderLayout.NORTH);
      this.rightSide.add(this.right, BorderLayout.NORTH);
      this.canvas.add(this.leftSide, BorderLayout.WEST);
      this.canvas.add(this.rightSide, BorderLayout.EAST);
   }

   final JComponent getComponent()
   {
      return this.canvas;
   }

   final void addPainter(Painter painter)
   {
      this.painters.add(painter);
   }

   /** Adds a port handle to the left (column 0) or right (column 1) side. */
   final void addHandle(Handle handle)
   {
      (handle.getColumn() == 0 ? this.left : this.right).add(handle.getComponent());
   }

   /** Where lines meet a column: the left side's right edge, the right side's left edge. */
   final int getColumnX(int column)
   {
      return column == 0 ? this.leftSide.getX() + this.leftSide.getWidth() : this.rightSide.getX();
   }
}
