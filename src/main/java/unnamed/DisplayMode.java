package unnamed;

public final class DisplayMode extends IoComponentBase {
   public static final EnumType descriptor;
   public static final DisplayMode primary;
   public static final DisplayMode normal;
   public static final DisplayMode secondary;

   static {
      String name = LocalizedText.DISPLAY_MODE_NAME.format(new String[0]);
      primary = new DisplayMode(LocalizedText.PRIMARY_NAME.format(new String[0]), 0, LocalizedText.PRIMARY_DESCRIPTION.format(new String[0]));
      normal = new DisplayMode("Normal", 1, LocalizedText.NORMAL_DESCRIPTION.format(new String[0]));
      secondary = new DisplayMode(LocalizedText.SECONDARY_NAME.format(new String[0]), 2, LocalizedText.SECONDARY_DESCRIPTION.format(new String[0]));
      descriptor = new EnumType(name, DisplayMode.class, new DefaultCodec());
   }

   protected DisplayMode(String name, int ordinal, String description) {
      super(name, ordinal);
   }
}
