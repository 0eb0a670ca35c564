package portal.publishers;

/**
 * One value of a live row as a value holder.
 */
public final class RowValue extends ElementPublisher
{
   public RowValue(RowValues row, Object key)
   {
      super(row, key);
   }
}
