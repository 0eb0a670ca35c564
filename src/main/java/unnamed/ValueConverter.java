package unnamed;

/**
 * Converts a value read from a source into the kind of value a column holds.
 */
public interface ValueConverter
{
   Object convert(Object value);
}
