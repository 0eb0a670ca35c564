package portal.publishers;

/**
 * A column key.
 */
public interface ColumnKey extends PublishedObject
{
}
