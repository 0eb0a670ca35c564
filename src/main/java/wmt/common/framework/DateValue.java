package wmt.common.framework;

import java.util.Date;
import java.util.TimeZone;

/**
 * The value of a date device attribute row: a moment and the time zone it is shown in.
 */
public final class DateValue
{
   private final Date date;

   private final TimeZone zone;

   public DateValue(Date date, TimeZone zone)
   {
      this.date = new Date(date.getTime());
      this.zone = zone;
   }

   public final boolean equals(Object object)
   {
      return object instanceof DateValue && ((DateValue)object).date.equals(this.date) && ((DateValue)object).zone.equals(this.zone);
   }

   public final int hashCode()
   {
      return this.date.hashCode();
   }

   public final String toString()
   {
      return this.date + " " + this.zone.getID();
   }
}
