package syviza.definition;

/**
 * A value of the dependent setting: FORCED while its linked setting forces it.
 */
public final class DependentSettingValue
{
   public static final DependentSettingValue FORCED = new DependentSettingValue();

   private DependentSettingValue()
   {
   }
}
