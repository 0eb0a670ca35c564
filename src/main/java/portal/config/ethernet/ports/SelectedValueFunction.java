/*
 * Builds a filter that accepts a name only while the holder's value is a Collection containing it.
 */
package portal.config.ethernet.ports;

import java.util.Collection;

import portal.publishers.ListFilter;
import portal.publishers.ValueHolder;

import unnamed.Filter;

/**
 * A filter that accepts the names the source holds.
 */
final class SelectedValueFunction implements ListFilter
{
  private final ValueHolder names;

  SelectedValueFunction(ConfigTablePanel owner, ValueHolder names)
  {
    this.names = names;
  }

  public Object evaluate(ValueHolder[] args)
  {
    // Read once per evaluation, so the filter keeps that snapshot until it is evaluated again.
    final Object held = names.getValue();
    return new Filter()
    {
      public boolean applies(Object name)
      {
        return held instanceof Collection && ((Collection) held).contains(name);
      }
    };
  }
}
