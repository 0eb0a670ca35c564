package portal.publishers;

/**
 * One element of a list of rows: the value under a key of row i.
 */
public final class IndexedValue extends ElementPublisher
{
   public IndexedValue(Publisher list, int index, Object key)
   {
      super(list, index, key);
   }
}
