package unnamed;

import java.text.DateFormat;
import java.util.Calendar;

/**
 * Formats a calendar's instant in the calendar's own time zone with a shared date format.
 */
public final class CalendarFormatter
{
   private CalendarFormatter()
   {
   }

   public static String format(DateFormat format, Calendar calendar)
   {
      synchronized (format)
      {
         format.setTimeZone(calendar.getTimeZone());
         return format.format(calendar.getTime());
      }
   }
}
