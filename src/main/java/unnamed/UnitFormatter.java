package unnamed;

import portal.publishers.ValueFunction;
import portal.publishers.ValueHolder;

/**
 * Shows a value followed by its unit, or nothing while there is no value.
 */
final class UnitFormatter implements ValueFunction
{
   private final String unit;

   UnitFormatter(BundleSettingsPanel panel, String unit)
   {
      this.unit = unit;
   }

   public Object compute(ValueHolder[] values)
   {
      return values[0].hasValue() && values[0].getValue() != null ? values[0].getValue() + unit : null;
   }
}
