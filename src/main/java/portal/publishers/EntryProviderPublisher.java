package portal.publishers;

/**
 * A virtual table defined by an entry provider.
 */
public final class EntryProviderPublisher extends VirtualTable
{
   public EntryProviderPublisher(EntryProvider provider)
   {
      super(provider);
   }
}
