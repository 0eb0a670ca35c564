package portal.config.ethernet.ports;

import portal.publishers.Key;
import portal.publishers.NamedKey;

/**
 * Keys of the ethernet port and circuit tables.
 */
final class PortKeys
{
  /** A row's circuit. */
  static final Key CIRCUIT = new NamedKey("CIRCUIT", false);

  private PortKeys()
  {
  }
}
