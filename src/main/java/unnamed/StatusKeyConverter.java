package unnamed;

import portal.publishers.ValueMapper;

/**
 * A port's status text from its PORT: active when the radio works on it (its STATUS), else standby.
 */
final class StatusKeyConverter
   implements ValueMapper
{
   private final DetailPanelBuilder builder;

   StatusKeyConverter(DetailPanelBuilder builder)
   {
      this.builder = builder;
   }

   public final Object map(Object port)
   {
      return (isActive(this.builder, port) ? LocalizedText.activePort : LocalizedText.standbyPort).format();
   }

   /** Whether the radio's STATUS names this port. */
   static boolean isActive(DetailPanelBuilder builder, Object port)
   {
      Object status = builder.statusPublisher.getValue();
      return status instanceof Number && port instanceof Number && ((Number)status).intValue() == ((Number)port).intValue();
   }
}
