package portal.publishers;

/**
 * A table seen through its columns.
 */
public interface TableColumns extends DataTable
{
}
