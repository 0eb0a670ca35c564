package syviza.definition;

/**
 * Describes one device attribute by its name.
 */
public final class AttributeInfo
{
   AttributeInfo(final String name)
   {
      this.name = name;
   }

   public final String toString()
   {
      return name;
   }

   private final String name;
}
