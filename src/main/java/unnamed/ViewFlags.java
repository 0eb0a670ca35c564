/*
 * Maps an editability flag to one of two shared instances, so callers get an object rather than a
 * bare boolean.
 */
package unnamed;

/**
 * How a control shows: editable or read-only.
 */
public final class ViewFlags
{
   private static final ViewFlags EDITABLE = new ViewFlags(true);
   private static final ViewFlags READ_ONLY = new ViewFlags(false);

   private final boolean editable;

   private ViewFlags(boolean editable)
   {
      this.editable = editable;
   }

   /**
    * The same flag always returns the same instance, so two equal flags are also identical.
    */
   public static ViewFlags of(boolean editable)
   {
      return editable ? EDITABLE : READ_ONLY;
   }

   final boolean isEditable()
   {
      return editable;
   }
}
