package portal.publishers;

/**
 * An item of a list.
 */
public interface Item
{
}
