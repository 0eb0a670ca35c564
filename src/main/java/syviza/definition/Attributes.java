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
   /** The link's virtual circuit settings: enabled, selected, capacity, name, and each VC's description. */
   public static final Attribute ENABLED = new Attribute("ETH_VC_ENABLED");
   public static final Attribute SELECTED = new Attribute("ETH_VC_SELECTED");
   public static final Attribute CAPACITY = new Attribute("ETH_VC_CAPACITY");
   public static final Attribute VC_NAME = new Attribute("ETH_VC_NAME");
   public static final Attribute DESCRIPTION = new Attribute("ETH_VC_DESCRIPTION");
   /** The device's summary lines: name, value and detail; the ids are in SUMMARY_OID. */
   public static final Attribute SUMMARY_NAME = new Attribute("SUMMARY_NAME");
   public static final Attribute SUMMARY_VALUE = new Attribute("SUMMARY_VALUE");
   public static final Attribute SUMMARY_DETAIL = new Attribute("SUMMARY_DETAIL");

   /** The card's type, and the multilink PPP system parameters. */
   public static final Attribute CARD_TYPE = new Attribute("CARD_TYPE");
   public static final Attribute BUNDLE_MODE = new Attribute("MLPPP_BUNDLE_MODE");
   public static final Attribute PACKET_SIZE = new Attribute("MLPPP_PACKET_SIZE");
   public static final Attribute MIN_PACKET_SIZE = new Attribute("MLPPP_MIN_PACKET_SIZE");
   public static final Attribute MSDU = new Attribute("MLPPP_MSDU");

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
