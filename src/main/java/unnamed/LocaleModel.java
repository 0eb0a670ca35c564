package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import wmt.common.framework.AbstractModel;

/**
 * The locales the program offers, each under its key; the first is the fallback.
 */
public final class LocaleModel
   extends AbstractModel
{
   private final Map locales = new LinkedHashMap();

   public LocaleModel(PortalLocale[] offered)
   {
      for (int i = 0; i < offered.length; i++) {
         locales.put(getLocaleKey(offered[i]), offered[i]);
      }
   }

   public final LocaleKey getLocaleKey(PortalLocale locale)
   {
      return new LocaleKey(locale.getKey());
   }

   /** An unknown or null key gives the first locale. */
   public final PortalLocale getLocale(LocaleKey key)
   {
      PortalLocale locale = key == null ? null : (PortalLocale) locales.get(key);
      return locale != null ? locale : (PortalLocale) locales.values().iterator().next();
   }
}
