package portal.publishers;

/**
 * A publisher of rows.
 */
public interface RowsPublisher extends DataTable
{
}
