package portal.config.ethernet.ports;

import portal.publishers.Column;
import portal.publishers.ColumnKey;
import portal.publishers.TableColumns;
import portal.publishers.TableField;

/**
 * The ports' link-state propagation, a row each: the port, whether it is a protection port, its
 * remote peer, its set of local peers, its shutdown mode, whether it applies (the port is not
 * inactive) and its findings.
 */
public interface CeLspTable extends TableColumns
{
   Column port();

   Column isProtectionPort();

   ColumnKey remotePeer();

   TableField localPeer();

   Column shutdownMode();

   Column applicable();

   Column valid();
}
