package portal.core.protocol.commander;

import java.util.Iterator;
import java.util.List;

/**
 * Runs through the records of a data set.
 */
public final class Records
{
   private Records()
   {
   }

   public static Iterator iterate(List records)
   {
      return records.iterator();
   }
}
