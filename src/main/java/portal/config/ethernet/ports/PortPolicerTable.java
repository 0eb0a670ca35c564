package portal.config.ethernet.ports;

import portal.publishers.Column;
import portal.publishers.TableView;

/**
 * The port policer rows: a row id, the port (a Circuit), its VLANs, source MAC and policer profile.
 */
interface PortPolicerTable extends TableView
{
  Column id();

  Column port();

  Column vlans();

  Column srcAddr();

  Column schedule();
}
