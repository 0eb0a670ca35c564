package portal.publishers;

import java.util.ArrayList;
import java.util.List;

/**
 * Leaves out one value: from a list, or a single value equal to it becomes null.
 */
public final class ValueFilter implements ValueMapper
{
   private final Object excluded;

   public ValueFilter(Object excluded)
   {
      this.excluded = excluded;
   }

   public Object map(Object value)
   {
      if (value instanceof List)
      {
         List kept = new ArrayList((List) value);
         kept.remove(excluded);
         return kept;
      }
      return excluded.equals(value) ? null : value;
   }
}
