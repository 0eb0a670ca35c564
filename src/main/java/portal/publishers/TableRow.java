package portal.publishers;

/**
 * A row made from an attribute map.
 */
public final class TableRow extends Row
{
   public TableRow(AttributeMap values)
   {
      super(values);
   }
}
