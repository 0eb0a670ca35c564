package portal.publishers;

/**
 * A table of rows used as a model.
 */
public interface RowModel extends DataTable
{
}
