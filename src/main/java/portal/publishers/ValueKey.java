package portal.publishers;

/**
 * A column key.
 */
public interface ValueKey extends PublishedObject
{
}
