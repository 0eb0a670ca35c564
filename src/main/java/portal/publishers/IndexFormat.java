package portal.publishers;

/**
 * Converts an index from one base to another (for example device 1-based to 0-based).
 */
public final class IndexFormat implements BidirectionalConverter
{
   private final int from;
   private final int to;

   public IndexFormat(int from, int to)
   {
      this.from = from;
      this.to = to;
   }

   public Object convert(Object value)
   {
      return value == null ? null : new Integer(((Number) value).intValue() - from + to);
   }

   public Object revert(Object value)
   {
      return value == null ? null : new Integer(((Number) value).intValue() - to + from);
   }

   /** The holder's 1-based index as 0-based. */
   public static ValueHolder of(ValueHolder index)
   {
      return new Index(index, new IndexFormat(1, 0));
   }
}
