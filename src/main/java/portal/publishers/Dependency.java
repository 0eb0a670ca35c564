package portal.publishers;

/**
 * A dependency of a derived value or a virtual table.
 */
public interface Dependency extends ValueSource
{
}
