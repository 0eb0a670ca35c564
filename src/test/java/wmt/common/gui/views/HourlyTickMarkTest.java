package wmt.common.gui.views;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

/**
 * The hourly marks of a chart's time axis fall on full hours, every interval hours.
 */
public final class HourlyTickMarkTest
{
   @Test
   public void marksFallOnFullHours()
   {
      HourlyTickMark everyTwoHours = new HourlyTickMark(2, null);
      assertTrue(everyTwoHours.matchesMark(new GregorianCalendar(2026, Calendar.MARCH, 2, 14, 0)));
      assertFalse(everyTwoHours.matchesMark(new GregorianCalendar(2026, Calendar.MARCH, 2, 14, 30)));
      assertFalse(everyTwoHours.matchesMark(new GregorianCalendar(2026, Calendar.MARCH, 2, 15, 0)));
   }
}
