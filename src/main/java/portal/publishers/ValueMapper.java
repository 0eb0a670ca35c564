package portal.publishers;

/**
 * Maps a value to another.
 */
public interface ValueMapper
{
   Object map(Object value);
}
