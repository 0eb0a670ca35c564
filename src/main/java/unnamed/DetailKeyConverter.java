package unnamed;

import portal.publishers.ValueMapper;

/**
 * A port's detail text from its PORT: its number, and the group mark when it is the radio's group port.
 */
final class DetailKeyConverter
   implements ValueMapper
{
   private final DetailPanelBuilder builder;

   DetailKeyConverter(DetailPanelBuilder builder)
   {
      this.builder = builder;
   }

   public final Object map(Object port)
   {
      if(port == null) {
         return "";
      }
      String text = LocalizedText.port.format() + " " + port;
      return port.equals(this.builder.helper.getGroupHolder().getValue()) ? text + " (" + LocalizedText.group.format() + ")" : text;
   }
}
