package portal.publishers;

/**
 * A dependency of a publisher task.
 */
public interface PublisherDependency extends Source
{
}
