package portal.publishers;

/**
 * A column key.
 */
public interface Key extends PublishedObject
{
}
