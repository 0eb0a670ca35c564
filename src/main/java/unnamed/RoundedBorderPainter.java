package unnamed;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

/** Used to paint rounded borders around things. Also paints rounded rectangles. */
public final class RoundedBorderPainter
{
	private final int x, y, width, height;
	private int cornerRadius;

	private Color fillColor = Color.WHITE, borderColor = Color.BLACK;
	private boolean roundLeft = true, roundRight = true, roundTop = true,
			roundBottom = true;
	private int strokeWidth = 1;

	/**
	 * Create a new painter for the given rectangle.
	 * @param x Left edge
	 * @param y Top edge
	 * @param width Width of the painted area
	 * @param height Height of the painted area
	 * @param radius Rounding radius as pixel size
	 */
	public RoundedBorderPainter(int x, int y, int width, int height, int radius)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		cornerRadius = radius;
	}

	/**
	 * Paint the object with the properties previously set using this painter.
	 * @param g 2D graphics context
	 */
	public final void paint(Graphics2D g)
	{
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_ON);
		// The width is 1 unless setStrokeWidth was called.
		g.setStroke(new BasicStroke((float)strokeWidth));

		g.setColor(fillColor);
		// Paints the middle and the four edge strips, leaving an r-by-r square at each corner. For
		// example, width 100 and radius 10 give strips 80 wide.
		g.fillRect(x + cornerRadius, y + cornerRadius, width - (cornerRadius << 1),
				height - (cornerRadius << 1));
		g.fillRect(x + cornerRadius, y, width - (cornerRadius << 1), cornerRadius);
		g.fillRect(x + cornerRadius, (y + height) - cornerRadius, width
				- (cornerRadius << 1), cornerRadius);
		g.fillRect(x, y + cornerRadius, cornerRadius, height - (cornerRadius << 1));
		g.fillRect((x + width) - cornerRadius, y + cornerRadius, cornerRadius,
				height - (cornerRadius << 1));
		// A corner is arced only when both of its sides are rounded. Otherwise it is filled square
		// and gets straight border stubs only along the rounded side.
		if (!roundLeft || !roundTop) {
			g.setColor(fillColor);
			g.fillRect(x, y, cornerRadius, cornerRadius);
                        Graphics2D graphics = g;
			graphics.setColor(borderColor);
			if (roundLeft)
				graphics.drawLine(x, y, x, y + cornerRadius);
			if (roundTop)
				graphics.drawLine(x, y, x + cornerRadius, y);
		}
		else {
			g.setColor(fillColor);
			// The arc box is a 2r square. Java measures angles counterclockwise from three
			// o'clock, so 90 to 180 is the top-left quarter.
			g.fillArc(x, y, cornerRadius << 1, cornerRadius << 1, 90, 90);
			g.setColor(borderColor);
			g.drawArc(x, y, cornerRadius << 1, cornerRadius << 1, 90, 90);
		}
		if (!roundLeft || !roundBottom) {
			g.setColor(fillColor);
			g.fillRect(x, (y + height) - cornerRadius, cornerRadius, cornerRadius);
                        Graphics2D graphics = g;
			graphics.setColor(borderColor);
			if (roundBottom)
				graphics.drawLine(x, y + height, x + cornerRadius, y + height);
			if (roundLeft)
				graphics.drawLine(x, y + height, x, (y + height) - cornerRadius);
		}
		else {
			g.setColor(fillColor);
			// 180 to 270 is the bottom-left quarter.
			g.fillArc(x, (y + height) - (cornerRadius << 1), cornerRadius << 1,
					cornerRadius << 1, 180, 90);
			g.setColor(borderColor);
			g.drawArc(x, (y + height) - (cornerRadius << 1), cornerRadius << 1,
					cornerRadius << 1, 180, 90);
		}
		if (!roundRight || !roundTop) {
			g.setColor(fillColor);
			g.fillRect((x + width) - cornerRadius, y, cornerRadius, cornerRadius);
                        Graphics2D graphics = g;
			graphics.setColor(borderColor);
			if (roundTop)
				graphics.drawLine(x + width, y, (x + width) - cornerRadius, y);
			if (roundRight)
				graphics.drawLine(x + width, y, x + width, y + cornerRadius);
		}
		else {
			g.setColor(fillColor);
			// 0 to 90 is the top-right quarter.
			g.fillArc((x + width) - (cornerRadius << 1), y, cornerRadius << 1,
					cornerRadius << 1, 0, 90);
			g.setColor(borderColor);
			g.drawArc((x + width) - (cornerRadius << 1), y, cornerRadius << 1,
					cornerRadius << 1, 0, 90);
		}
		if (!roundRight || !roundBottom) {
			g.setColor(fillColor);
			g.fillRect((x + width) - cornerRadius, (y + height) - cornerRadius,
					cornerRadius, cornerRadius);
                        Graphics2D graphics = g;
			graphics.setColor(borderColor);
			if (roundRight)
				graphics.drawLine(x + width, y + height, x + width, (y + height)
						- cornerRadius);
			if (roundBottom)
				graphics.drawLine(x + width, y + height, (x + width)
						- cornerRadius, y + height);
		}
		else {
			g.setColor(fillColor);
			// 270 to 360 is the bottom-right quarter.
			g.fillArc((x + width) - (cornerRadius << 1), (y + height)
					- (cornerRadius << 1), cornerRadius << 1, cornerRadius << 1, 270,
					90);
			g.setColor(borderColor);
			g.drawArc((x + width) - (cornerRadius << 1), (y + height)
					- (cornerRadius << 1), cornerRadius << 1, cornerRadius << 1, 270,
					90);
		}
		// The edges are drawn after all fills so the fills cannot cover them. A side whose flag is
		// false gets no border line at all.
		g.setColor(borderColor);
		if (roundLeft)
			g.drawLine(x, y + cornerRadius, x, (y + height) - cornerRadius);
		if (roundTop)
			g.drawLine(x + cornerRadius, y, (x + width) - cornerRadius, y);
		if (roundRight)
			g.drawLine(x + width, y + cornerRadius, x + width, (y + height)
					- cornerRadius);
		if (roundBottom)
			g.drawLine(x + cornerRadius, y + height, (x + width) - cornerRadius, y
					+ height);
		// Resets to the defaults, not to the stroke and hint the caller had set.
		g.setStroke(new BasicStroke());
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
				RenderingHints.VALUE_ANTIALIAS_DEFAULT);
	}

	/**
	 * Set the fill color that will be used to paint the component.
	 * @param color Desired color
	 */
	public final void setFillColor( Color color)
	{
		fillColor = color;
	}

	/**
	 * Set the border color that will be used to paint the component.
	 * @param color Desired color
	 */
	public final void setBorderColor( Color color)
	{
		borderColor = color;
	}

	/**
	 * False squares both left corners and leaves the left side without a border line.
	 */
	public final void setRoundLeft( boolean bool)
	{
		roundLeft = bool;
	}

	public final void setRoundRight( boolean bool)
	{
		roundRight = bool;
	}

	public final void setRoundTop( boolean bool)
	{
		roundTop = bool;
	}

	public final void setRoundBottom( boolean bool)
	{
		roundBottom = bool;
	}

	/** Sets the width of the border stroke in pixels. */
	public final void setStrokeWidth( int width)
	{
		strokeWidth = width;
	}
}
