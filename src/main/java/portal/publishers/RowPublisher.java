package portal.publishers;

/**
 * A live row whose values can be written.
 */
public interface RowPublisher extends RowValues
{
   void set(Object key, Object value);
}
