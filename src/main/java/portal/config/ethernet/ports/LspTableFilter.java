/*
 * Row filter that keeps only rows whose port key is a protected circuit; the checker argument is
 * accepted but not kept.
 */
package portal.config.ethernet.ports;

import portal.publishers.RowFilter;
import portal.publishers.RowView;

import unnamed.PortKey;

final class LspTableFilter implements RowFilter
{
  private CeLspTable table;

  LspTableFilter(LspWidget checker, CeLspTable table)
  {
    this.table = table;
  }

  public boolean applies(RowView view)
  {
    PortKey iCircuit = (PortKey) view.get(table.port());
    return iCircuit.isProtected();
  }
}
