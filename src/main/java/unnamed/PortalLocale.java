package unnamed;

/**
 * A locale the program can show its texts in, named by a key.
 */
public final class PortalLocale
{
   public static final PortalLocale ENGLISH = new PortalLocale("en", "English");

   private final String key;
   private final String name;

   public PortalLocale(String key, String name)
   {
      this.key = key;
      this.name = name;
   }

   public final String getKey()
   {
      return key;
   }

   public final boolean equals(Object o)
   {
      return o instanceof PortalLocale && ((PortalLocale) o).key.equals(key);
   }

   public final int hashCode()
   {
      return key.hashCode();
   }

   public final String toString()
   {
      return name;
   }
}
