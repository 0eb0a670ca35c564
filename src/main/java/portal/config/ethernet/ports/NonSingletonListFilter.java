/*
 * Drops single-element groups from a holder's list of groups and keeps all others, including empty
 * ones.
 */
package portal.config.ethernet.ports;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import portal.publishers.ListFilter;
import portal.publishers.ValueHolder;

final class NonSingletonListFilter implements ListFilter {
  private ValueHolder source;

  NonSingletonListFilter(ValueHolder rowsWithProtectionGroupValue) {
    source = rowsWithProtectionGroupValue;
  }

  /**
   * Ignores sources and reads from the constructor's holder; the returned list is read-only.
   */
  public Object evaluate(ValueHolder[] sources) {
    List filteredValues = new ArrayList();

    for (Iterator iterator = ((List)source.getValue()).iterator(); iterator.hasNext(); ) {
      List values;

      if ((values = (List)iterator.next()).size() != 1) {
        filteredValues.add(values);
      }
    }

    return Collections.unmodifiableList(filteredValues);
  }
}
