package portal.config.ethernet.ports;

import java.util.SortedSet;

import portal.publishers.Row;

import unnamed.PortKey;
import unnamed.Filter;
import unnamed.KeyValuePair;

final class LspApplicabilityFilter implements Filter
{
  private CeLspTable table;
  private LspWidget checker;

  LspApplicabilityFilter(LspWidget checker, CeLspTable table)
  {
    this.checker = checker;
    this.table = table;
  }

  /**
   * A row that is not applicable passes only with an empty circuit set or one holding just
   * PortKey.NONE. Otherwise its circuit must be new to the set and able to join it.
   */
  public boolean applies(Object target)
  {
    KeyValuePair z = (KeyValuePair) target;
    PortKey iCircuit = (PortKey) ((Row) z._x).get(table.port());
    if (!(Boolean) ((Row) z._x).get(table.applicable()))
      if (((SortedSet) z._y).size() == 0 || (((SortedSet) z._y).size() == 1 && ((SortedSet) z._y).contains(PortKey.NONE)))
        return true;
      else
        return false;
    if (((SortedSet) z._y).contains(iCircuit) || !checker.canJoin(iCircuit, (SortedSet<PortKey>) z._y))
      return false;
    return true;
  }
}
