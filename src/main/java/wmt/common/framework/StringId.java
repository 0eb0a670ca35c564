package wmt.common.framework;

/**
 * A Location identified solely by its text.
 */
public final class StringId
   implements Location
{
   public StringId(String location)
   {
      // Null is rejected here, so value is never null, which equals and hashCode rely on.
      if (location != null) {
         this.value = location;
      }
      else {
         throw new NullPointerException();
      }
   }

   public final String getText()
   {
      return value;
   }

   /**
    * A string representation
    * of this location.
    */
   public final String toString()
   {
      return value;
   }

   /**
    * Locations are considered to be equal
    * if their string values match.
    */
   public final boolean equals(Object o)
   {
      if (this == o) {
         return true;
      }
      else if (!(o instanceof StringId)) {
         return false;
      }
      final StringId that = (StringId)o;
      if (!value.equals(that.value)) {
         return false;
      }
      return true;
   }

   /**
    * @return A hash code based
    *         on this location's
    *         string value.
    */
   public final int hashCode()
   {
      return value.hashCode();
   }

   private final String value;
};
