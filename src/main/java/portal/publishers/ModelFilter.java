package portal.publishers;

/**
 * Computes a derived value from its dependencies.
 */
public interface ModelFilter
{
   Object filter(ValueModel[] args);
}
