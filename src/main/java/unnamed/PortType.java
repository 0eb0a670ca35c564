/*
 * Defines two fixed port types, serial built with 1 and ethernet built with 2, both named from
 * localized text, plus an EnumType over PortType that uses AuxPortCodec.
 */
package unnamed;

public final class PortType
  extends IoComponentBase
{
  public static final EnumType auxPortType;

  public static final PortType serialPortType;
  public static final PortType ethernetPortType;

  static
  {
    serialPortType = new PortType(LocalizedText.serialPortName.format(new String[0]), 1);
    ethernetPortType = new PortType(LocalizedText.ethernetPortName.format(new String[0]), 2);
    auxPortType = new EnumType ("Aux Port Type", PortType.class, new AuxPortCodec());
  }

  PortType(String string, int i)
  {
    super(string, i);
  }
}
