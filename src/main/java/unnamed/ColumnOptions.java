package unnamed;

/**
 * Options of a table column: whether its cells may be edited.
 */
public final class ColumnOptions
{
   private boolean editable;

   public final ColumnOptions editable(boolean editable)
   {
      this.editable = editable;
      return this;
   }

   final boolean isEditable()
   {
      return editable;
   }
}
