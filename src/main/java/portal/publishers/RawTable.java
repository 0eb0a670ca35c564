package portal.publishers;

/**
 * A table of raw device values.
 */
public interface RawTable extends DataTable
{
}
