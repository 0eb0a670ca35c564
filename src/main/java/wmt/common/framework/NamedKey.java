/*
 * Pairs a SortKey with a display name. equals and hashCode use both parts, toString returns the
 * name, and compareTo orders by key alone, so two instances with the same key and different names
 * compare as 0 yet are unequal.
 */
package wmt.common.framework;

import unnamed.Checks;

public final class NamedKey
   implements Comparable
{
   public NamedKey(SortKey key, String name)
   {
      Checks.checkNotNull(key, name);
      this.key = key;
      this.name = name;
   }

   public final String getName()
   {
      return name;
   }

   public final SortKey getKey()
   {
      return key;
   }

   public final boolean equals(Object o)
   {
      if (this == o) {
         return true;
      }
      else if (o == null || getClass() != o.getClass()) {
         return false;
      }
      final NamedKey namedKey = (NamedKey)o;
      if (!name.equals(namedKey.name)) {
         return false;
      }
      else if (!key.equals(namedKey.key)) {
         return false;
      }
      return true;
   }

   public final int hashCode()
   {
      int result = key.hashCode();
      // Mixes the key hash with the name hash using the multiplier 29, so both fields that equals
      // compares affect the hash.
      result = 29 * result + name.hashCode();
      return result;
   }

   public final String toString()
   {
      return name;
   }
   
   public final int compareTo(Object object)
   {
      final NamedKey another = (NamedKey)object;
      if(!(object instanceof NamedKey)) {
         return 1;
      } else { 
         return key.compareTo(another.key);
      } 
   }

   private final SortKey key;
   private final String name;
}
