package portal.publishers;

/**
 * Computes a derived value from its dependencies.
 */
public interface ListFilter
{
   Object evaluate(ValueHolder[] args);
}
