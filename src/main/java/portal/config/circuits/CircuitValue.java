package portal.config.circuits;

/**
 * A cell value that stands for a circuit.
 */
public interface CircuitValue
{
}
