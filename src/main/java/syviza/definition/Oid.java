package syviza.definition;

/**
 * A device attribute addressed by the element's object identifier.
 */
public class Oid extends AttributeDefinition
{
   public Oid(String name)
   {
      super(name);
   }
}
