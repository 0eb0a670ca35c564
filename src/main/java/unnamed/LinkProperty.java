package unnamed;

/**
 * A further property of a link, beyond its settings.
 */
public final class LinkProperty
{
}
