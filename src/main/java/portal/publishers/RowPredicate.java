package portal.publishers;

/**
 * Says which rows of a table to keep.
 */
public interface RowPredicate
{
   boolean applies(Row row);
}
