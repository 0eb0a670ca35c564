package portal.publishers;

/**
 * A column key bound to one table, as returned by the methods of a typed table interface.
 */
public interface Column extends PublishedObject
{
   Object get(int row);

   void set(int row, Object value);

   Object valueAt(int row);

   /** A value holder for one cell of this column. */
   ValueHolder holderAt(int row);
}
