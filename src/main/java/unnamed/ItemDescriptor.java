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
   /** Links: a link of virtual circuits, and an encrypted link. */
   public static final ItemDescriptor VIRTUAL_CIRCUIT = new ItemDescriptor("virtual circuit");
   public static final ItemDescriptor SECURE = new ItemDescriptor("secure");

   private final String label;

   private ItemDescriptor(String label)
   {
      this.label = label;
   }

   /** The item's type (such as its ComponentType): none of these descriptors has one. */
   public final Object getType()
   {
      return null;
   }

   /** Whether the grid is laid out as the user set it. */
   public final boolean isCustom()
   {
      return this == CUSTOM;
   }

   /** The link descriptor of the device's link type code: 1 virtual circuit, 2 secure, else default. */
   public static ItemDescriptor ofLink(Object code)
   {
      int value = code instanceof Number ? ((Number) code).intValue() : 0;
      return value == 1 ? VIRTUAL_CIRCUIT : value == 2 ? SECURE : DEFAULT;
   }

   public final boolean supportsSecurity()
   {
      return this == SECURE;
   }

   /** A failed link has no thresholds to show. */
   public final boolean hidesThresholds()
   {
      return this == FAILED;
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
