package portal.publishers;

/**
 * An edit of one row: its values and its row index.
 */
public interface EditRequest
{
   Object get(Object key);

   void set(Object key, Object value);

   ValueHolder getIndexHolder();
}
