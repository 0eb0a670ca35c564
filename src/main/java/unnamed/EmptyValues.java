package unnamed;

/**
 * What a field shows while it has no value.
 */
final class EmptyValues
{
   static final String VALUE = "";

   private EmptyValues()
   {
   }
}
