package unnamed;

/**
 * The keys of the sources a port screen is handed beside its models.
 */
public final class ModelKeys
{
   public static final ModelKey CIRCUIT_SOURCE = new ModelKey(new ModelId("circuit source"), Types.STANDARD);
   public static final ModelKey LINK_SOURCE = new ModelKey(new ModelId("link source"), Types.STANDARD);

   private ModelKeys()
   {
   }
}
