package unnamed;

/**
 * The port a link leaves from, as a screen's model.
 */
public final class LinkSource
{
   private final PortConfig config;

   public LinkSource(PortConfig config)
   {
      this.config = config;
   }

   public final PortConfig getConfig()
   {
      return config;
   }
}
