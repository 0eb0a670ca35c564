/*
 * Combines several filters into one that accepts a value only when every member accepts it. The
 * members are copied into a new list at construction. Equality and hashing go through
 * EqualityHelper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AndFilter implements Filter, Composable {
   public final List filters;

   public AndFilter(Filter... filters) {
      this.filters = new ArrayList();
      this.filters.addAll(Arrays.asList(filters));
   }

   public AndFilter(List filters) {
      this.filters = new ArrayList();
      this.filters.addAll(filters);
   }

   public final boolean equals(Object other) {
      return EqualityHelper.areEqual(this, other);
   }

   public final int hashCode() {
      return EqualityHelper.hashOf(this);
   }

   /**
    * Stops at the first member that rejects the value, so later filters are not called; an empty
    * list accepts every value.
    */
   public final boolean applies(Object value) {
      for(Filter filter : (List<Filter>) this.filters) {
         if(!filter.applies(value)) {
            return false;
         }
      }

      return true;
   }
}
