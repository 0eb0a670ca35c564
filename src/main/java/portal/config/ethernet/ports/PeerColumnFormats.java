package portal.config.ethernet.ports;

import portal.publishers.PublishedObject;
import portal.publishers.SimplePublishedObject;

import syviza.definition.PortField;

/**
 * The columns of a port's peer records that format rules look at: the mode column, which some
 * peers hide, and the peer's mapping style.
 */
final class PeerColumnFormats
{
   static final PortField MODE_COLUMN = PortField.MODE;
   static final PublishedObject STYLE = new SimplePublishedObject("style", false);
}
