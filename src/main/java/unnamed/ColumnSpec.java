package unnamed;

/**
 * The table column of a sensor set: its title and description.
 */
final class ColumnSpec
{
   final String title;
   final String description;

   ColumnSpec(String title, String description)
   {
      this.title = title;
      this.description = description;
   }
}
