package syviza.definition;

/**
 * Properties of the protocol's tables that are not device attributes of their own.
 */
public final class ProtocolProperties
{
   /** The label of a table's entry, such as its number. */
   public static final ProtocolProperty ENTRY_LABEL = new ProtocolProperty("ENTRY_LABEL");

   private ProtocolProperties()
   {
   }
}
