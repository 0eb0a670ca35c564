package portal.publishers;

/**
 * An item that marks an excluded entry.
 */
public interface ExclusionMarker extends Item
{
}
