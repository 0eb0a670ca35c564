/*
 * Defines four fixed buffer profile kinds as registered enumeration constants, each carrying a
 * localized label that toString returns in place of the constant name.
 */
package portal.config.ethernet.ports;

import unnamed.EnumBase;
import unnamed.LocalizedText;

final class BufferProfileType extends EnumBase {
  public static final BufferProfileType CUSTOM = new BufferProfileType("CUSTOM", 0, LocalizedText.customProfile.format(new String[0]));
  public static final BufferProfileType UNIFORM = new BufferProfileType("UNIFORM", 1, LocalizedText.uniformProfile.format(new String[0]));
  public static final BufferProfileType PRIORITY = new BufferProfileType("PRIORITY", 2, LocalizedText.priority.format(new String[0]));
  public static final BufferProfileType INVERSE = new BufferProfileType("INVERSE", 3, LocalizedText.inverseProfile.format(new String[0]));

  /**
   * Formatted once, when the class loads, from the localized text with no arguments.
   */
  private final String label;

  private static final BufferProfileType[] VALUES;

  static {
    // The declaration order CUSTOM, UNIFORM, PRIORITY, INVERSE matches the ordinals. The registry
    // receives a clone, so changes to it leave VALUES untouched.
    BufferProfileType[] values = (BufferProfileType[])(VALUES = new BufferProfileType[]{CUSTOM, UNIFORM, PRIORITY, INVERSE}).clone();
    EnumBase.register(values, BufferProfileType.class);
  }

  private BufferProfileType(String name, int ordinal, String label) {
    super(name, ordinal);
    this.label = label;
  }

  /**
   * Returns the localized label, so lists and the "type - size" labels built in BufferProfile show
   * translated text.
   */
  public String toString() {
    return label;
  }
}
