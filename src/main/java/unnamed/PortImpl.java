package unnamed;

/**
 * An entry naming a port by its id.
 */
final class PortImpl
   extends IoComponentBase
{
   PortImpl(final String id, final int componentId)
   {
      super(id, componentId);
   }
}
