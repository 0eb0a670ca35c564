package portal.publishers;

import java.util.HashMap;
import java.util.Map;

/**
 * Values by key handed to a value extractor.
 */
public class PublisherContext implements DataRow
{
   private final Map values = new HashMap();

   public Object get(Object key)
   {
      return values.get(key);
   }

   public void put(Object key, Object value)
   {
      values.put(key, value);
   }
}
