package syviza.definition;

import java.util.HashMap;
import java.util.Map;

/**
 * A named attribute value of a definition entry.
 */
public final class Attributes
{
   Attributes(final String name, final Object value)
   {
      this.name = name;
      this.value = value;
   }

   /** The attributes as a map of name to value. */
   public static Map toMap(final Attributes[] attributes)
   {
      final Map map = new HashMap();
      for (int i = 0; i < attributes.length; i++) {
         map.put(attributes[i].name, attributes[i].value);
      }
      return map;
   }

   private final String name;
   private final Object value;
}
