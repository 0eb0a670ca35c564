package portal.publishers;

/**
 * A read-only row.
 */
public interface RowView extends DataRow
{
}
