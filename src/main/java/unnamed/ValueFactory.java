package unnamed;

/**
 * Turns a stored value back into the column value it stands for.
 */
public interface ValueFactory extends ValueConverter
{
   ColumnValue convert(Object value);
}
