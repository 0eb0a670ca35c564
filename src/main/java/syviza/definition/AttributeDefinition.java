package syviza.definition;

import portal.publishers.PublishedObject;

/**
 * A device attribute by its definition name: a table with a value per row on the device.
 */
public class AttributeDefinition implements PublishedObject
{
   private final String name;

   public AttributeDefinition(String name)
   {
      this.name = name;
   }

   public final String getName()
   {
      return this.name;
   }

   /** Device attributes are written back unless their definition says otherwise. */
   public boolean isEditable()
   {
      return true;
   }

   public boolean equals(Object object)
   {
      return object instanceof AttributeDefinition && ((AttributeDefinition)object).name.equals(this.name);
   }

   public int hashCode()
   {
      return this.name.hashCode();
   }

   public String toString()
   {
      return this.name;
   }
}
