package portal.publishers;

/**
 * A source that a derived value or a virtual table depends on.
 */
public interface ValueSource extends Source
{
}
