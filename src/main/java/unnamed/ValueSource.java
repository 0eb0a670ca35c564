package unnamed;

/**
 * Something that gives a current value.
 */
public interface ValueSource
{
   Object getValue();
}
