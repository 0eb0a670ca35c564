package unnamed;

/**
 * A key under which a context keeps a row set.
 */
public final class DefaultSettings
{
}
