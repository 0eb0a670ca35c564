/*
 * Copies the circuits of the holder given at construction into a new list and sorts that copy by
 * the circuits' natural order.
 */
package portal.config.ethernet.ports;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import portal.publishers.ListFilter;
import portal.publishers.ValueHolder;

/**
 * The circuits of a source, in circuit order.
 */
final class CircuitListFunction implements ListFilter
{
  private final ValueHolder circuits;

  CircuitListFunction(ValueHolder circuits)
  {
    this.circuits = circuits;
  }

  /**
   * The args are ignored: each evaluation reads the holder again.
   */
  public Object evaluate(ValueHolder[] args)
  {
    List sorted = new ArrayList((Collection) circuits.getValue());
    Collections.sort(sorted);
    return sorted;
  }
}
