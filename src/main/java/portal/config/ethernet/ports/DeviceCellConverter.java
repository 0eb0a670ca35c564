/*
 * Each shared instance applies one conversion, chosen by its kind code. Convert turns a raw device
 * cell into a typed value, and revert turns that value back into a number or text. Null passes
 * through both ways unchanged, as does any value of the plain kind.
 */
package portal.config.ethernet.ports;

import portal.publishers.BidirectionalConverter;

import unnamed.BitCount;
import unnamed.OctetString;

import syviza.definition.ColorMode;
import syviza.definition.EncodedChoice;
import syviza.definition.PolicerCommand;

/**
 * Converts the device's cell values (numbers, hexadecimal text, encodings) to the values the typed
 * policer tables hold, and back. Missing values stay missing.
 */
final class DeviceCellConverter implements BidirectionalConverter
{
  static final DeviceCellConverter PLAIN = new DeviceCellConverter(0);
  static final DeviceCellConverter NUMBER = new DeviceCellConverter(1);
  static final DeviceCellConverter OCTETS = new DeviceCellConverter(2);
  static final DeviceCellConverter COLOR_MODE = new DeviceCellConverter(3);
  static final DeviceCellConverter COMMAND = new DeviceCellConverter(4);

  private final int kind;

  private DeviceCellConverter(int kind)
  {
    this.kind = kind;
  }

  public Object convert(Object value)
  {
    if (value == null || kind == 0)
      return value;
    // Octet values arrive as text, so they are parsed before the Number cast below.
    if (kind == 2)
      return OctetString.parse((String) value);
    int number = ((Number) value).intValue();
    if (kind == 1)
      return new BitCount(number);
    // Any kind other than 3 that reaches here decodes as a policer command.
    return kind == 3 ? (Object) ColorMode.forEncoding(number) : PolicerCommand.forEncoding(number);
  }

  public Object revert(Object value)
  {
    if (value == null || kind == 0)
      return value;
    if (kind == 1)
      return Integer.valueOf(((Number) value).intValue());
    if (kind == 2)
      return value.toString();
    return Integer.valueOf(((EncodedChoice) value).getEncoding());
  }
}
