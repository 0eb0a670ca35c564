package unnamed;

/**
 * An entry naming a column.
 */
final class ColumnItem
   extends IoComponentBase
{
   ColumnItem(final String name, final int ordinal)
   {
      super(name, ordinal);
   }
}
