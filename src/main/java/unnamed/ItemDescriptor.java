package unnamed;

/**
 * Describes the item an option model holds; FAILED and DEFAULT stand in when none is published.
 */
public final class ItemDescriptor
{
   public static final ItemDescriptor FAILED = new ItemDescriptor("failed");
   public static final ItemDescriptor DEFAULT = new ItemDescriptor("default");

   private final String label;

   private final Object type;

   private ItemDescriptor(String label)
   {
      this(label, null);
   }

   /** An item with its label and its type (such as its ComponentType). */
   public ItemDescriptor(String label, Object type)
   {
      this.label = label;
      this.type = type;
   }

   public final Object getType()
   {
      return type;
   }

   public final String getLabel()
   {
      return label;
   }
}
