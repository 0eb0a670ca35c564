package wmt.common.app;

/**
 * The name of one of the user's settings, with the value it has until the user changes it.
 */
public final class SettingKey
{
   /** Set when the user asked the options dialog not to be shown again. */
   public static final SettingKey SUPPRESS_OPTIONS_DIALOG = new SettingKey("options.dialog.suppressed");

   private final String name;

   private SettingKey(String name)
   {
      this.name = name;
   }

   public String getName()
   {
      return name;
   }
}
