package portal.diagnostics.ethernet;

import syviza.definition.AttributeDefinition;
import syviza.definition.Attributes;
import syviza.definition.ProtocolFields;

/**
 * Groups of ethernet attributes read as one table.
 */
public final class EthernetFields
{
   /** The virtual circuits of the link: count and rate per VC, and a description. */
   public static final AttributeDefinition[] VIRTUAL_CIRCUITS = { ProtocolFields.VC_COUNT, ProtocolFields.VC_RATE, Attributes.DESCRIPTION };

   private EthernetFields()
   {
   }
}
