package portal.publishers;

/**
 * A value holder, as returned for one device attribute.
 */
public interface ValuePublisher extends ValueHolder
{
}
