package portal.publishers;

/**
 * A read-only row.
 */
public interface Attributes extends DataRow
{
}
