package portal.config.ethernet.ports;

import portal.publishers.Key;
import portal.publishers.NamedKey;

/**
 * Keys of the capacity columns.
 */
final class CapacityColumns
{
  /** The capacity group of a row. */
  static final Key GROUP = new NamedKey("group", false);

  private CapacityColumns()
  {
  }
}
