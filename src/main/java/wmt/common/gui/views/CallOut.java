/*
 * Draws a rounded label box, showing the style's label and the text, beside an anchor point (x,
 * anchorY), with an optional thin leader line from the anchor to the label's baseline y. Callers
 * can move the label vertically apart from its anchor with shiftY, while translate moves both. Box
 * width is the larger of the measured text width and any width set through setMinWidth. compareTo
 * orders callouts by baseline y, then by descending sort key.
 */
package wmt.common.gui.views;

import java.awt.BasicStroke;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.RoundRectangle2D;

import wmt.common.components.ColorScheme;

/**
 * Raw Comparable: compareTo casts its argument, so comparing against anything other than a CallOut
 * throws ClassCastException.
 */
public final class CallOut implements Comparable
{
	private static final int kInset = 3;
	private static final int kLineExtent = 24;
	private static final int kRoundingRadius = 3;

	private final String text;
	private final ColorScheme style;
	private int x;
	/**
	 * Start of the leader line; it changes only through translate, never through shiftY.
	 */
	private int anchorY;
	private int y;
	private final double sortKey;
	private int minWidth;
	private boolean drawLeader = true;

	public CallOut(final int x, final int y, final ColorScheme callOutPaint,
			final String text, final double sortKey)
	{

		this(x, y, callOutPaint, text, sortKey, true);
	}

	private CallOut(final int x, final int y, final ColorScheme callOutPaint,
			final String text, final double sortKey, final boolean drawLeader)
	{
		this.x = x;
		this.anchorY = this.y = y;
		this.style = callOutPaint;
		this.text = text;
		this.sortKey = sortKey;
		this.drawLeader = drawLeader;
	}

	public CallOut(final int x, final int y, final ColorScheme callOutPaint,
			final String text)
	{
		this(x, y, callOutPaint, text, 0, true);
	}

	public CallOut(final int x, final int y, final ColorScheme callOutPaint,
			final String text, final boolean ignored)
	{
		// Always creates a callout with no leader line and sort key 0, whatever ignored is.
		this(x, y, callOutPaint, text, 0, false);
	}

	public final void drawOnLeft(final Graphics2D g2)
	{
		if (drawLeader)
		{
			g2
					.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
							RenderingHints.VALUE_ANTIALIAS_ON);
			g2.setColor(style.getForeground());

			g2.setStroke(new BasicStroke(0.25f));
			// Leader ends about a third of the ascent above the baseline: ascent 12 gives
			// round(7.8) = 8, halved to 4, so the line ends at y - 4.
			final int heightAboveBaseline =
					Math.round(g2.getFontMetrics().getAscent() * 0.65f);
			if (Double.isNaN(x) || Double.isNaN(anchorY))
			{
				System.out.println("CallOut.drawLineOnLeft");
			}
			if (Double.isInfinite(x) || Double.isInfinite(anchorY))
			{
				System.out.println("CallOut.drawLineOnLeft");
			}
			try
			{
				g2.drawLine(x, anchorY, x - kLineExtent - 2,
						y - heightAboveBaseline / 2);
			} catch (Exception e)
			{
				System.out.println("CallOut.drawLineOnLeft");
			}
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
					RenderingHints.VALUE_ANTIALIAS_DEFAULT);
		}
		// Places the box so it ends near the leader: x = 200 and box width 50 give origin 126, and
		// the box (50 + 2 * 3 wide) ends at 182.
		drawLabel(g2, x - kLineExtent - getBoxWidth(g2));
	}

	public final void drawOnRight(final Graphics2D g2)
	{
		if (drawLeader)
		{
			g2
					.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
							RenderingHints.VALUE_ANTIALIAS_ON);
			g2.setColor(style.getForeground());
			g2.setStroke(new BasicStroke(0.25f));
			final int heightAboveBaseline =
					Math.round(g2.getFontMetrics().getAscent() * 0.65f);
			final Rectangle clipBounds = g2.getClipBounds();
			// Clamps the leader's start horizontally into the clip rectangle, so an off-screen
			// anchor still draws its line from the visible edge.
			final int clippedX =
					Math.max(Math.min(x, clipBounds.x + clipBounds.width),
							clipBounds.x);
			g2.drawLine(clippedX, anchorY, clippedX + kLineExtent - 2, y
					- heightAboveBaseline / 2);
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
					RenderingHints.VALUE_ANTIALIAS_DEFAULT);
		}
		drawLabel(g2, x + kLineExtent);
	}

	private void drawLabel(final Graphics2D g2, final int labelOriginX)
	{
		g2.setColor(style.getBackground());
		final FontMetrics fontMetrics = g2.getFontMetrics();
		final Shape labelBox =
				new RoundRectangle2D.Double(labelOriginX, y
						- fontMetrics.getAscent() + 1, getBoxWidth(g2)
						+ kInset * 2, fontMetrics.getHeight() - 1,
						kRoundingRadius, kRoundingRadius);
		g2.fill(labelBox);
		g2.setColor(style.getForeground());
		// The label is left-aligned and the text right-aligned within the box width, so callouts
		// sharing one minimum width line up their text on the right.
		g2.drawString(style.getLabel(), labelOriginX + kInset, y);
		g2.drawString(text, labelOriginX + kInset + getBoxWidth(g2)
				- fontMetrics.stringWidth(text), y);
	}

	private int getBoxWidth(final Graphics2D g2)
	{
		return Math.max(minWidth, getTextWidth(g2));
	}

	@Override
	public final int compareTo(final Object o)
	{
		final CallOut other = (CallOut) o;
		if (y != other.y)
		{
			return y - other.y;
		}
		// With equal y, the callout with the larger sort key sorts first.
		if (sortKey < other.sortKey)
		{
			return 1;
		} else if (sortKey > other.sortKey)
		{
			return -1;
		}
		return 0;
	}

	public final void translate(final int dx, final int dy)
	{
		x += dx;
		anchorY += dy;
		y += dy;
	}

	public final int getTextWidth(final Graphics2D g2)
	{
		// Two spaces stand for the gap between label and text, so even at minimum box width the
		// right-aligned text cannot touch the label.
		return g2.getFontMetrics().stringWidth(style.getLabel() + "  " + text);
	}

	public final void setMinWidth(int width)
	{
		minWidth = width;
	}

	public final boolean fitsWithin(final Graphics2D g2, Dimension size)
	{
		// Checks only right-hand placement: x + 24 + 3 + text width + 3 must not exceed the width,
		// and any minimum width is ignored.
		return x + kLineExtent + kInset + getTextWidth(g2) + kInset <= size.width;
	}

	public final int getY()
	{
		return y;
	}

	public final void shiftY(final int dy)
	{
		y += dy;
	}
}
