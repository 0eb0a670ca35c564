package portal.publishers;

/**
 * A row made from record values.
 */
public final class TableRecord extends Row
{
   public TableRecord(RecordValues values)
   {
      super(values);
   }
}
