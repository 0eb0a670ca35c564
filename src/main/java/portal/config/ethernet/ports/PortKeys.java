package portal.config.ethernet.ports;

import portal.publishers.Column;
import portal.publishers.Key;
import portal.publishers.NamedKey;
import portal.publishers.TableColumns;
import portal.publishers.TableProxies;

/**
 * Keys of the port rows: the circuit chosen for a port, and the port table's columns.
 */
final class PortKeys
{
  /** The port rows' columns as the joined port key and port config tables name them. */
  interface PortTable extends TableColumns
  {
    Column port();

    Column isProtectedPort();

    Column hasMaxCapacity();

    Column maxCapacity();

    Column mode();
  }

  static final Key CIRCUIT = new NamedKey("circuit", true);
  static final PortTable PORT_TABLE = (PortTable) TableProxies.lookup(PortTable.class);

  private PortKeys()
  {
  }
}
