package unnamed;

/**
 * Decides whether a value, such as a row of a table, is kept.
 */
public interface Filter
{
   boolean applies(Object value);
}
