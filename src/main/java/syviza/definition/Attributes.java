package syviza.definition;

import java.util.HashMap;
import java.util.Map;

/**
 * A named attribute value of a definition entry.
 */
public final class Attributes
{
   /** The name and value columns of the device's OID-addressed information entries. */
   public static final Attribute ENTRY_NAME = new Attribute("INFO_ENTRY_NAME");
   public static final Attribute ENTRY_VALUE = new Attribute("INFO_ENTRY_VALUE");
   /** The device's summary lines: name, value and detail; the ids are in SUMMARY_OID. */
   public static final Attribute SUMMARY_NAME = new Attribute("SUMMARY_NAME");
   public static final Attribute SUMMARY_VALUE = new Attribute("SUMMARY_VALUE");
   public static final Attribute SUMMARY_DETAIL = new Attribute("SUMMARY_DETAIL");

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
