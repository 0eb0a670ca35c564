/*
 * Column key holding a name and an editable flag; without an equals override, keys compare by
 * identity, and the nameless constructor numbers keys from a shared counter.
 */
package portal.publishers;

/**
 * A local column key, equal only to itself.
 */
public class SimplePublishedObject implements PublishedObject
{
   private static int count;

   private final String name;
   private final boolean editable;

   public SimplePublishedObject(String name, boolean editable)
   {
      this.name = name;
      this.editable = editable;
   }

   public SimplePublishedObject(boolean editable)
   {
      // The first such key is named key1, the next key2.
      this("key" + (++count), editable);
   }

   public String getName()
   {
      return name;
   }

   public boolean isEditable()
   {
      return editable;
   }

   public String toString()
   {
      return name;
   }
}
