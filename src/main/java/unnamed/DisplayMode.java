/*
 * Defines three DisplayMode constants with ordinals 0, 1 and 2, plus an EnumType descriptor over
 * the class, all built in the static initializer. Names and descriptions come from LocalizedText,
 * except the middle constant, whose name is the literal "Normal".
 */
package unnamed;

public final class DisplayMode extends IoComponentBase {
   public static final EnumType descriptor;
   public static final DisplayMode primary;
   public static final DisplayMode normal;
   public static final DisplayMode secondary;

   static {
      String name = LocalizedText.displayModeName.format(new String[0]);
      primary = new DisplayMode(LocalizedText.primaryCap.format(new String[0]), 0, LocalizedText.primaryDescription.format(new String[0]));
      normal = new DisplayMode("Normal", 1, LocalizedText.normalDescription.format(new String[0]));
      secondary = new DisplayMode(LocalizedText.secondaryCap.format(new String[0]), 2, LocalizedText.secondaryDescription.format(new String[0]));
      // The descriptor is built after the three constants, so they already exist when EnumType
      // receives DisplayMode.class.
      descriptor = new EnumType(name, DisplayMode.class, new DefaultCodec());
   }

   protected DisplayMode(String name, int ordinal, String description) {
      super(name, ordinal);
   }
}
