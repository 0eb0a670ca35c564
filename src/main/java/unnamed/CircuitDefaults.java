package unnamed;

import portal.config.circuits.CircuitConfig;

/**
 * The default circuit role of the split view.
 */
final class CircuitDefaults extends CircuitConfig
{
}
