package portal.publishers;

/**
 * A read-only row.
 */
public interface Record extends DataRow
{
}
