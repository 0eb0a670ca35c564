package portal.publishers;

/**
 * A column key.
 */
public interface TableField extends PublishedObject
{
}
