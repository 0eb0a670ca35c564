/*
 * A Location usable as a map or set key: equals and hashCode both use only the text, so the text
 * must not be null.
 */
package wmt.common.framework;

/**
 * A location used as a key: equal for equal texts.
 */
public final class LocationRef
   implements Location
{
   private final String text;

   public LocationRef(String text)
   {
      this.text = text;
   }

   public final String getText()
   {
      return text;
   }

   public final boolean equals(Object o)
   {
      return o instanceof LocationRef && ((LocationRef) o).text.equals(text);
   }

   public final int hashCode()
   {
      return text.hashCode();
   }

   public final String toString()
   {
      return text;
   }
}
