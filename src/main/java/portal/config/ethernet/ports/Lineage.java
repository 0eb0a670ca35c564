package portal.config.ethernet.ports;

import portal.publishers.TableView;

/**
 * The table that a subtable of a table writes through: a device table has no parent, so it is
 * its own.
 */
final class Lineage
{
  private Lineage()
  {
  }

  static TableView of(TableView table)
  {
    return table;
  }
}
