/*
 * Keeps one program-wide locale in a single eagerly created instance, starting as English.
 * setLocale tells every added LocaleCallback in the order they were added, but only when the new
 * locale differs from the current one.
 */
package wmt.common.framework;

import java.util.ArrayList;
import java.util.List;

import unnamed.PortalLocale;

/**
 * Holds the program's current locale, English at first, and tells its listeners of a change.
 */
public final class LocaleManager
{
   private static final LocaleManager instance = new LocaleManager();

   private final List listeners = new ArrayList();
   private PortalLocale locale = PortalLocale.ENGLISH;

   private LocaleManager()
   {
   }

   public static LocaleManager getInstance()
   {
      return instance;
   }

   public final PortalLocale getLocale()
   {
      return locale;
   }

   public final void setLocale(PortalLocale locale)
   {
      // An equal locale returns early, so callbacks hear only real changes. A null argument throws
      // NullPointerException here.
      if (locale.equals(this.locale)) {
         return;
      }
      this.locale = locale;
      // The snapshot lets a callback add listeners while it is being told; those listeners are
      // first told on the next change.
      LocaleCallback[] all = (LocaleCallback[]) listeners.toArray(new LocaleCallback[listeners.size()]);
      for (int i = 0; i < all.length; i++) {
         all[i].localeChanged();
      }
   }

   public final void addListener(LocaleCallback listener)
   {
      listeners.add(listener);
   }
}
