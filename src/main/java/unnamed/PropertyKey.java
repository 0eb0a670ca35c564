package unnamed;

/**
 * Keys of the properties a context gives.
 */
final class PropertyKey
{
   /** The ports' configuration. */
   static final PropertyKey PORT_CONFIG = new PropertyKey();

   private PropertyKey()
   {
   }
}
