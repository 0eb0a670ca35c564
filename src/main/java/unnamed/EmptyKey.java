package unnamed;

/**
 * A key source without keys of its own.
 */
public final class EmptyKey
{
}
