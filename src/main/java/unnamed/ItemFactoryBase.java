package unnamed;

/**
 * Creates the entries of an enum-like class from a name and an ordinal; each entry registers
 * itself with its class when it is built.
 */
public abstract class ItemFactoryBase
{
   public abstract IoComponentBase create(String name, int ordinal);
}
