package syviza.definition;

/**
 * A device parameter: an attribute read by its definition name.
 */
public final class Parameter extends AttributeDefinition
{
   public Parameter(String name)
   {
      super(name);
   }
}
