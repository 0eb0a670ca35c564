package portal.ui.widgets;

/**
 * The shared Boolean values, under the names the callers use.
 */
public class BooleanValues
{
   protected BooleanValues()
   {
   }

   public static Boolean valueOf(boolean value)
   {
      return Boolean.valueOf(value);
   }

   public static Boolean of(boolean value)
   {
      return valueOf(value);
   }

   public static Boolean create(boolean value)
   {
      return valueOf(value);
   }

   public static Boolean constant(boolean value)
   {
      return valueOf(value);
   }
}
