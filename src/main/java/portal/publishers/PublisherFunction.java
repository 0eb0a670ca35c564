package portal.publishers;

/**
 * Computes a derived value from its dependencies.
 */
public interface PublisherFunction
{
   Object apply(Publisher[] args);
}
