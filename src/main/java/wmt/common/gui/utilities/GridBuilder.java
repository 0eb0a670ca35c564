/*
 * Builds GridBagConstraints for one grid cell: a constructor or at() sets the cell, chained
 * setters change position, span, fill, weight, insets and anchor on one held object, and build()
 * returns a copy. Many methods are other names for the same setter, so different call styles give
 * identical constraints. Any value not set keeps its GridBagConstraints default: one cell of span,
 * no fill, centred, zero weights and zero insets.
 */
package wmt.common.gui.utilities;

import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.Point;

/**
 * Builds the GridBagConstraints of one grid cell by chained calls, ending with build().
 */
public class GridBuilder
{
   /** The gap, in pixels, of a side chosen by insetSides. */
   private static final int GAP = 6;

   /**
    * Every setter changes this object in place and only copies leave the builder, so one builder
    * can serve several cells, for example build, then nextColumn, then build again.
    */
   private final GridBagConstraints constraints = new GridBagConstraints();

   /**
    * The trailing byte only tells this constructor from the static factory; it is ignored.
    */
   public GridBuilder(int x, int y, byte unused)
   {
      constraints.gridx = x;
      constraints.gridy = y;
   }

   public GridBuilder(int x, int y, double weightX, double weightY)
   {
      // Sets the cell through the byte constructor, then replaces the default zero weights.
      this(x, y, (byte) 0);
      constraints.weightx = weightX;
      constraints.weighty = weightY;
   }

   public GridBuilder(Point cell)
   {
      this(cell.x, cell.y, (byte) 0);
   }

   public static GridBuilder at(int x, int y)
   {
      // Same result as the (x, y, byte) constructor; the byte value is ignored.
      return new GridBuilder(x, y, (byte) 0);
   }

   public GridBuilder span(int width, int height)
   {
      constraints.gridwidth = width;
      constraints.gridheight = height;
      return this;
   }

   /** The cell takes the rest of its row. */
   public GridBuilder fullWidth()
   {
      constraints.gridwidth = GridBagConstraints.REMAINDER;
      return this;
   }

   public GridBuilder spanRow()
   {
      return fullWidth();
   }

   public GridBuilder nextColumn()
   {
      // Moves one cell to the right: a builder from at(2, 0) has gridx 3 after one call, and gridy
      // stays 0.
      constraints.gridx++;
      return this;
   }

   public GridBuilder fillBoth()
   {
      constraints.fill = GridBagConstraints.BOTH;
      return this;
   }

   public GridBuilder fill()
   {
      return fillBoth();
   }

   public GridBuilder stretch()
   {
      return fillBoth();
   }

   public GridBuilder fillHorizontal()
   {
      constraints.fill = GridBagConstraints.HORIZONTAL;
      return this;
   }

   public GridBuilder fillVertical()
   {
      constraints.fill = GridBagConstraints.VERTICAL;
      return this;
   }

   public GridBuilder noFill()
   {
      constraints.fill = GridBagConstraints.NONE;
      return this;
   }

   public GridBuilder weightX()
   {
      return growX();
   }

   public GridBuilder weightY()
   {
      return growY();
   }

   public GridBuilder growX()
   {
      // Weight 1.0 lets this column take a share of extra width; weight(double, double) sets other
      // ratios.
      constraints.weightx = 1.0;
      return this;
   }

   public GridBuilder growY()
   {
      constraints.weighty = 1.0;
      return this;
   }

   public GridBuilder growBoth()
   {
      return growX().growY();
   }

   public GridBuilder weight(double weightX, double weightY)
   {
      constraints.weightx = weightX;
      constraints.weighty = weightY;
      return this;
   }

   public GridBuilder insets(Insets insets)
   {
      constraints.insets = insets;
      return this;
   }

   public GridBuilder insets(int top, int left, int bottom, int right)
   {
      return insets(new Insets(top, left, bottom, right));
   }

   /** Each side given true gets the standard gap, the others none. */
   public GridBuilder insetSides(boolean top, boolean left, boolean bottom, boolean right)
   {
      // For example, insetSides(true, false, false, true) gives Insets(6, 0, 0, 6).
      return insets(top ? GAP : 0, left ? GAP : 0, bottom ? GAP : 0, right ? GAP : 0);
   }

   public GridBuilder insets(boolean top, boolean left, boolean bottom, boolean right)
   {
      return insetSides(top, left, bottom, right);
   }

   /**
    * Private; the public anchor methods set WEST, EAST, NORTH or CENTER through it.
    */
   private GridBuilder anchor(int anchor)
   {
      constraints.anchor = anchor;
      return this;
   }

   public GridBuilder anchorWest()
   {
      return anchor(GridBagConstraints.WEST);
   }

   public GridBuilder anchor()
   {
      return anchorWest();
   }

   public GridBuilder align()
   {
      return anchorWest();
   }

   public GridBuilder anchorEast()
   {
      return anchor(GridBagConstraints.EAST);
   }

   public GridBuilder rightAligned()
   {
      return anchorEast();
   }

   public GridBuilder anchorNorth()
   {
      return anchor(GridBagConstraints.NORTH);
   }

   public GridBuilder anchorTop()
   {
      return anchorNorth();
   }

   public GridBuilder alignTop()
   {
      return anchorNorth();
   }

   public GridBuilder anchorCenter()
   {
      return anchor(GridBagConstraints.CENTER);
   }

   public GridBagConstraints build()
   {
      // Returns a clone, so later chained calls on this builder leave constraints that were
      // already handed out unchanged.
      return (GridBagConstraints) constraints.clone();
   }
}
