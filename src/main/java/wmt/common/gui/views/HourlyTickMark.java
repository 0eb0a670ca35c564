package wmt.common.gui.views;

import java.awt.Color;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import unnamed.CalendarFormatter;

/**
 * A tick mark placed at every n-th full hour (e.g., 12pm, 9am),
 * labelled with the short time format.
 */
public final class HourlyTickMark implements TimeMark
{
	/** Used to format mark labels. */
	private static final DateFormat timeFormat = SimpleDateFormat.getTimeInstance
			(SimpleDateFormat.SHORT);

	/** The interval in hours between successive marks. */
	private final int hourInterval;
	/** The minor mark corresponding to this mark. */
	private final TimeMark minorMark;

	/**
	 * Constructs an <code>HourlyTickMark</code> corresponding to the
	 * given hour interval and a minor mark object.
	 *
	 * @param hourInterval the interval in hours between on-mark instants
	 * @param minorMark the minor mark corresponding to this mark
	 */
	public HourlyTickMark(int hourInterval, TimeMark minorMark)
	{
		this.hourInterval = hourInterval;
		this.minorMark = minorMark;
	}

	// Interface TimeMark
	public boolean matchesMark(Calendar calendar)
	{
		// hourInterval must be positive, since zero divides by zero. Hours count from midnight, so
		// an interval of 5 marks 20:00 and then 00:00, only four hours apart.
		return calendar.get(Calendar.HOUR_OF_DAY) % hourInterval == 0
				&& calendar.get(Calendar.MINUTE) == 0;
	}

	// Interface TimeMark
	public long getIntervalMillis()
	{
		// The long literal keeps the product out of int range: an interval of 6 gives 21,600,000.
		return hourInterval * 3600000L;
	}

	// Interface TimeMark
	public TimeMark getDefaultMark()
	{
		return TimeMark.DEFAULT_MARK;
	}

	// Interface TimeMark
	public TimeMark getMinorMark()
	{
		return minorMark;
	}

	// Interface TimeMark
	public Color getColor()
	{
		// The single-int constructor ignores the high byte, so this colour is opaque.
		return new Color(0x00E0E0E0);
	}

	// Interface TimeMark
	public String formatLabel(Calendar calendar)
	{
		// Uses the short time style of the default locale in effect when this class loaded.
		return CalendarFormatter.format(timeFormat, calendar);
	}
}
