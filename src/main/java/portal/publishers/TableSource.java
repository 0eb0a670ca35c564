package portal.publishers;

/**
 * A publisher whose value is a list of rows.
 */
public interface TableSource extends Publisher
{
}
