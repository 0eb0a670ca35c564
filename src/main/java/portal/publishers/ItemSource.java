package portal.publishers;

/**
 * A source of list items.
 */
public interface ItemSource extends Publisher
{
}
