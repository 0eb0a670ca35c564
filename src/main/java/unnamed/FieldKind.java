package unnamed;

/**
 * The kind of field a form row or table column edits its value in.
 */
public final class FieldKind
{
   public static final FieldKind TEXT = new FieldKind();

   private FieldKind()
   {
   }
}
