package unnamed;

/**
 * A value of a column that can tell whether it matches a target and write itself into it.
 */
public interface ColumnValue
{
   boolean applies(Object target);

   void apply(Object target);
}
