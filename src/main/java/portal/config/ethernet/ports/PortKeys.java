package portal.config.ethernet.ports;

import portal.publishers.Column;
import portal.publishers.Key;
import portal.publishers.NamedKey;
import portal.publishers.TableColumns;
import portal.publishers.TableProxies;

import unnamed.PortalContext;

/**
 * Keys of the ethernet port and circuit tables: a row's circuit, the port and the port table's
 * columns.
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

  /** A row's circuit. */
  static final Key CIRCUIT = new NamedKey("CIRCUIT", false);
  static final PortTable PORT_TABLE = (PortTable) TableProxies.lookup(PortTable.class);
  /** The port of a port row, as the port key table names it. */
  static final Column PORT = PORT_TABLE.port();
  private static final Key INDEX_KEY = new NamedKey("portIndexTable", false);

  private PortKeys()
  {
  }

  /** The key under which a context keeps a table indexed by port row. */
  static Key indexKey()
  {
    return INDEX_KEY;
  }

  /** The context's port key table, a row a port. */
  static PortKeyTable keyTable(PortalContext context)
  {
    return PortConfigs.getPortKeyTable(context);
  }
}
