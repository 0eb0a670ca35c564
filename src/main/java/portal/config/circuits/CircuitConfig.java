package portal.config.circuits;

/**
 * The role of a circuit's configuration.
 */
public abstract class CircuitConfig
{
}
