package unnamed;

/**
 * A sensor set's column as the monitor table shows it: the set's title in each of its rows, its
 * description as the tooltip.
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

   final String getToolTip()
   {
      return spec.description;
   }
}
