package portal.publishers;

/**
 * One value of a live row as a value holder.
 */
public final class AttributeValueHolder extends ElementPublisher
{
   public AttributeValueHolder(RowPublisher row, Object key)
   {
      super(row, key);
   }
}
