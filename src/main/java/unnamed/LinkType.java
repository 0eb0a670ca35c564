package unnamed;

/**
 * The kind of a link between two endpoints.
 */
public final class LinkType
{
}
