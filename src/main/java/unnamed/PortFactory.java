/*
 * Factory that builds a PortImpl from an id and a component number.
 */
package unnamed;

final class PortFactory extends ItemFactoryBase
{
    public final IoComponentBase create(String id, int componentId)
    {
        return new PortImpl(id, componentId);
    }
}
