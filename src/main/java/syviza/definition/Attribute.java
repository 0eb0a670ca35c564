package syviza.definition;

/**
 * A device attribute by its definition name, as the screens name them.
 */
public class Attribute extends AttributeDefinition
{
   public Attribute(String name)
   {
      super(name);
   }
}
