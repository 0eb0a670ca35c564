package unnamed;

import portal.publishers.ValueMapper;

/**
 * Whether a link mode is active, as the mode's text.
 */
final class ModeConverter
   implements ValueMapper
{
   public final Object map(Object active)
   {
      return (Boolean.TRUE.equals(active) ? LocalizedText.activePort : LocalizedText.linkIdle).format();
   }
}
