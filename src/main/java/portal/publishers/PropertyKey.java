package portal.publishers;

/**
 * A column key.
 */
public interface PropertyKey extends PublishedObject
{
}
