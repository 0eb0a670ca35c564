package portal.publishers;

/**
 * Says which rows to keep.
 */
public interface RowFilter
{
   boolean applies(RowView row);
}
