package syviza.definition;

/**
 * The device's port table fields: each row's type and mode.
 */
public final class Fields
{
   public static final MibField PORT_TYPE = new MibField("CE_CONFIG_PORT_TYPE", PortType.VALUES);
   public static final MibField PORT_MODE = new MibField("CE_CONFIG_PORT_MODE", PortMode.VALUES);

   private Fields()
   {
   }
}
