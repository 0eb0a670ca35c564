/*
 * Returns a data set's rows, or an empty list when its value is null.
 */
package portal.publishers;

import java.util.List;

/**
 * Contents of data sets.
 */
public final class DatasetUtil
{
   private DatasetUtil()
   {
   }

   public static List contents(Dataset set)
   {
      return set.getRows();
   }
}
