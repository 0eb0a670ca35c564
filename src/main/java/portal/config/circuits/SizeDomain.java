package portal.config.circuits;

/**
 * The kind of traffic a circuit size is counted in.
 */
public final class SizeDomain
{
   public static final SizeDomain ethernet = new SizeDomain();
   public static final SizeDomain tdm = new SizeDomain();

   private SizeDomain()
   {
   }
}
