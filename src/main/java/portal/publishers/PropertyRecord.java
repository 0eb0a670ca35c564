package portal.publishers;

/**
 * A read-only row.
 */
public interface PropertyRecord extends DataRow
{
}
