package syviza.definition;

/**
 * A device attribute read as a field (column) of a table, by its definition name.
 */
public class FieldDefinition extends AttributeDefinition
{
   public FieldDefinition(String name)
   {
      super(name);
   }
}
