package unnamed;

/**
 * A value of a linked setting: FORCING fixes its dependent setting.
 */
public final class LinkedSettingValue
{
   public static final LinkedSettingValue FORCING = new LinkedSettingValue();

   private LinkedSettingValue()
   {
   }
}
