package wmt.common.gui.views;

import java.awt.Color;
import java.util.Calendar;

/**
 * A kind of mark on a time axis: which instants it marks, how far apart, its colour and label.
 */
public interface TimeMark
{
   /** A mark at every full hour, without minor marks. */
   TimeMark DEFAULT_MARK = new HourlyTickMark(1, null);

   boolean matchesMark(Calendar calendar);

   long getIntervalMillis();

   TimeMark getDefaultMark();

   TimeMark getMinorMark();

   Color getColor();

   String formatLabel(Calendar calendar);
}
