package portal.publishers;

/**
 * A row read by column key.
 */
public interface DataRow
{
   Object get(Object key);
}
