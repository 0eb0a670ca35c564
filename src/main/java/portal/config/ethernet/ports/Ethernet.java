package portal.config.ethernet.ports;

import java.util.List;

import portal.publishers.FunctionValue;
import portal.publishers.ListFilter;
import portal.publishers.TableView;
import portal.publishers.ValueHolder;

import syviza.definition.AttributeDefinition;

import unnamed.PortalContext;

/**
 * The ethernet board's policer tables: each circuit's policer group, a row per circuit, and the
 * number of policers.
 */
final class Ethernet
{
  /** The policer group column: row i holds the group of the board's circuit i. */
  static final AttributeDefinition GROUP_KEY = new AttributeDefinition("CE_CONFIG_PORT_POLICER_ENTRY");
  private static final AttributeDefinition POLICERS = new AttributeDefinition("CE_CONFIG_INGRESS_POLICER_COLOR_MODE");

  private Ethernet()
  {
  }

  static TableView tableFor(PortalContext context)
  {
    return context.getTable(new AttributeDefinition[] { GROUP_KEY });
  }

  /** The number of the device's policers, a row each in the policer tables. */
  static ValueHolder policerCount(PortalContext context)
  {
    return new FunctionValue(new ListFilter()
    {
      public Object evaluate(ValueHolder[] args)
      {
        Object rows = args[0].getValue();
        return Integer.valueOf(rows instanceof List ? ((List) rows).size() : 0);
      }
    }, context.getTable(new AttributeDefinition[] { POLICERS }));
  }
}
