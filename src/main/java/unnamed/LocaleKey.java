package unnamed;

/**
 * The key under which a locale model keeps a locale.
 */
public final class LocaleKey
{
   private final String key;

   public LocaleKey(String key)
   {
      this.key = key;
   }

   public final boolean equals(Object o)
   {
      return o instanceof LocaleKey && ((LocaleKey) o).key.equals(key);
   }

   public final int hashCode()
   {
      return key.hashCode();
   }

   public final String toString()
   {
      return key;
   }
}
