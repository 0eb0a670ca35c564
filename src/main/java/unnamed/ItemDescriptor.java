package unnamed;

/**
 * Describes the item an option model holds; FAILED and DEFAULT stand in when none is published.
 */
public final class ItemDescriptor
{
   public static final ItemDescriptor FAILED = new ItemDescriptor("failed");
   public static final ItemDescriptor DEFAULT = new ItemDescriptor("default");
   /** Links: a link of virtual circuits, and an encrypted link. */
   public static final ItemDescriptor VIRTUAL_CIRCUIT = new ItemDescriptor("virtual circuit");
   public static final ItemDescriptor SECURE = new ItemDescriptor("secure");

   private final String label;

   private ItemDescriptor(String label)
   {
      this.label = label;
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
}
