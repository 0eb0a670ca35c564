package unnamed;

/**
 * A sensor set's column as the monitor table shows it: the set's title in each of its rows.
 */
final class ColumnAdapter
{
   private final ColumnSpec spec;

   ColumnAdapter(PortalContext context, ColumnSpec spec)
   {
      this.spec = spec;
   }

   final String getText()
   {
      return spec.title;
   }
}
