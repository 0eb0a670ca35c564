package portal.config.ethernet.ports;

import java.util.SortedSet;

import portal.publishers.Key;
import portal.publishers.RowView;

import unnamed.PortKey;
import unnamed.Filter;
import unnamed.KeyValuePair;

final class PeerRoleFilter implements Filter
{
  private CeLspTable table;

  PeerRoleFilter(LspWidget cache, CeLspTable table)
  {
    this.table = table;
  }

  /**
   * On a protection port only the port key applies. Elsewhere remote peer and shutdown mode apply
   * only when the local peer set lacks PortKey.NONE, and all other keys always apply.
   */
  public boolean applies(Object target)
  {
    KeyValuePair pair = (KeyValuePair) target;
    boolean correctMode;
    if ((Boolean) ((RowView) pair._x).get(table.isProtectionPort()))
      correctMode = table.port().equals(pair._y);
    else
    {
      correctMode = !(((Key) pair._y).equals(table.remotePeer()) || ((Key) pair._y).equals(table.shutdownMode()));
      if (!correctMode)
        return !((SortedSet) ((RowView) pair._x).get(table.localPeer())).contains(PortKey.NONE);
    }
    return correctMode;
  }
}
