package portal.publishers;

/**
 * Maps each row of a table to a new row.
 */
public interface RowMapper
{
   Row map(Row row);
}
