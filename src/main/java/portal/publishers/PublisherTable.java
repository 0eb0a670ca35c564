package portal.publishers;

/**
 * A table publisher.
 */
public interface PublisherTable extends DataTable
{
}
