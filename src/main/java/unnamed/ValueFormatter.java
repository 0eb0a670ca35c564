package unnamed;

/**
 * Shows a cell value as text; no value shows as nothing.
 */
public class ValueFormatter
{
   public String format(Object value)
   {
      return value == null ? "" : String.valueOf(value);
   }
}
