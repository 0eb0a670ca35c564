package portal.config.ethernet.ports;

import java.util.Map;

import portal.publishers.ValueHolder;
import portal.ui.widgets.ComponentProvider;

import unnamed.Owner;

/**
 * An editor of one kept value: its name, the predefined values by device, the default, and the
 * value it shows, which it hands to an owner as the user changes it.
 */
interface ConfigEditor extends ComponentProvider
{
  ValueHolder getPublisher();

  String getName();

  Map getPredefined();

  void setValue(Object value);

  Object getDefaultValue();

  void setValueWithOwner(Object value, Owner owner);
}
