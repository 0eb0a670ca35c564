package portal.publishers;

/**
 * A read-only row.
 */
public interface PropertyMap extends DataRow
{
}
