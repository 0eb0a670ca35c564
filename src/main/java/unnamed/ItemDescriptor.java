package unnamed;

/**
 * Describes the item an option model holds; FAILED and DEFAULT stand in when none is published.
 */
public final class ItemDescriptor
{
   public static final ItemDescriptor FAILED = new ItemDescriptor("failed");
   public static final ItemDescriptor DEFAULT = new ItemDescriptor("default");

   private final String label;

   private ItemDescriptor(String label)
   {
      this.label = label;
   }

   public final String getLabel()
   {
      return label;
   }
}
