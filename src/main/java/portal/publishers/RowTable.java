package portal.publishers;

/**
 * A table of rows.
 */
public interface RowTable extends DataTable
{
}
