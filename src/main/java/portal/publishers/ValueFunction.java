package portal.publishers;

/**
 * Computes a derived value from its dependencies.
 */
public interface ValueFunction
{
   Object compute(ValueHolder[] args);
}
