package portal.publishers;

import java.util.List;

/**
 * One of two field lists, the fuller while the selector holds.
 */
public final class FieldPartition extends SwitchValue
{
   public FieldPartition(Publisher selector, List fields, List fuller)
   {
      super(selector, fuller, fields);
   }
}
