package syviza.definition;

/**
 * The addresses a card derives for itself, each a device table.
 */
public final class AddressKind
{
   public static final AddressKind MAC = new AddressKind("CE_STATUS_MAC_ADDRESS");

   private final Attribute attribute;

   private AddressKind(String name)
   {
      this.attribute = new Attribute(name);
   }

   public Attribute getAttribute()
   {
      return attribute;
   }
}
