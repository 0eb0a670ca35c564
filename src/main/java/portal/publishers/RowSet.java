package portal.publishers;

/**
 * A set of rows: a table publisher.
 */
public interface RowSet extends DataTable
{
}
