package unnamed;

/**
 * Marker values that stand for no real value.
 */
public final class SpecialValues
{
   public static final Object UNDEFINED = new Object();

   private SpecialValues()
   {
   }
}
