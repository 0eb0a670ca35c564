package portal.ui.widgets;

/**
 * The shared Boolean values under the name some callers use.
 */
public final class BooleanValue extends BooleanValues
{
   private BooleanValue()
   {
   }
}
