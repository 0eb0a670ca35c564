package unnamed;

/**
 * The defaults of configuration fields.
 */
final class FieldDefaults
{
   /** The value a field shows before it has one. */
   static final String DEFAULT_VALUE = "";

   private FieldDefaults()
   {
   }
}
