package syviza.definition;

/**
 * Port fields under the name some callers use.
 */
public final class PortFields
{
   public static final MibField MODE = Fields.PORT_MODE;

   private PortFields()
   {
   }
}
