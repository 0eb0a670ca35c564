package unnamed;

/**
 * Describes the item an option model holds; FAILED and DEFAULT stand in when none is published.
 */
public final class ItemDescriptor
{
   public static final ItemDescriptor FAILED = new ItemDescriptor("failed");
   public static final ItemDescriptor DEFAULT = new ItemDescriptor("default");
   /** The layouts of a configuration grid. */
   public static final ItemDescriptor STANDARD = new ItemDescriptor("standard");
   public static final ItemDescriptor SPLIT = new ItemDescriptor("split");
   public static final ItemDescriptor MERGED = new ItemDescriptor("merged");
   public static final ItemDescriptor COMPACT = new ItemDescriptor("compact");
   public static final ItemDescriptor CUSTOM = new ItemDescriptor("custom");

   private final String label;

   private ItemDescriptor(String label)
   {
      this.label = label;
   }

   /** Whether the grid is laid out as the user set it. */
   public final boolean isCustom()
   {
      return this == CUSTOM;
   }

   public final String getLabel()
   {
      return label;
   }

   public final String toString()
   {
      return label;
   }
}
