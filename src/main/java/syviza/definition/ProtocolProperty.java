package syviza.definition;

/**
 * A device attribute read as a property of the protocol, by its definition name.
 */
public class ProtocolProperty extends AttributeDefinition
   implements portal.publishers.PropertyKey
{
   public ProtocolProperty(String name)
   {
      super(name);
   }
}
