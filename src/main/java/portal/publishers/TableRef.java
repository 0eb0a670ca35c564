package portal.publishers;

/**
 * A reference to a table of rows.
 */
public interface TableRef extends DataTable
{
}
