/*
 * Keeps only the port groups from one holder's list that share no element with any group in a
 * second holder's list.
 */
package portal.config.ethernet.ports;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import portal.publishers.ListFilter;
import portal.publishers.ValueHolder;

import unnamed.CollectionHelper;

final class ListDifferenceFilter implements ListFilter {
  private ValueHolder firstSource;
  private ValueHolder secondSource;

  ListDifferenceFilter(ValueHolder allProtectionGroups, ValueHolder rowsWithoutProtectionGroupValue) {
    firstSource = allProtectionGroups;
    secondSource = rowsWithoutProtectionGroupValue;
  }

  /**
   * Ignores sources and reads both lists from the constructor's holders; the second list is
   * flattened again for each group checked, and the result is read-only.
   */
  public Object evaluate(ValueHolder[] sources) {
    List filteredValues = new ArrayList();

    for (Iterator iterator = ((List)firstSource.getValue()).iterator(); iterator.hasNext(); ) {
      List values;

      if (!CollectionHelper.containsAny((Collection)(values = (List)iterator.next()), CollectionHelper.flatten((List)secondSource.getValue()))) {
        filteredValues.add(values);
      }
    }

    return Collections.unmodifiableList(filteredValues);
  }
}
