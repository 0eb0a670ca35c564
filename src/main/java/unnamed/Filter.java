package unnamed;

/**
 * A test of one value.
 */
public interface Filter
{
   boolean applies(Object value);
}
