package unnamed;

/**
 * The kind of field a form row or table column edits its value in.
 */
public final class FieldKind
{
   public static final FieldKind TEXT = new FieldKind();
   /** A field that only shows its name. */
   public static final FieldKind LABEL = new FieldKind();

   private FieldKind()
   {
   }
}
