package unnamed;

import java.util.List;

import portal.publishers.DataRow;
import portal.publishers.Dataset;
import portal.publishers.FunctionValue;
import portal.publishers.Source;

/**
 * Whether any alarm's severity is overridden: a non-zero override in the predicate data set; it is
 * computed again when either data set changes.
 */
final class OverrideCondition extends FunctionValue
{
   private final Dataset predicate;

   OverrideCondition(Dataset predicate, Dataset complete)
   {
      super(null, new Source[] { predicate, complete });
      this.predicate = predicate;
   }

   protected final Object compute()
   {
      List rows = predicate.getRows();
      for (int i = 0; i < rows.size(); i++) {
         Object override = ((DataRow) rows.get(i)).get(OverrideFactory.OVERRIDE);
         if (override instanceof Number && ((Number) override).intValue() != 0) {
            return Boolean.TRUE;
         }
      }
      return Boolean.FALSE;
   }
}
