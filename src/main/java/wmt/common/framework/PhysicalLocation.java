package wmt.common.framework;

/**
 * The slot of the chassis a card sits in.
 */
public final class PhysicalLocation
{
   private final String text;

   public PhysicalLocation(String text)
   {
      this.text = text;
   }

   public final String getText()
   {
      return text;
   }

   public final Location toLocation()
   {
      return new LocationRef(text);
   }

   public final String toString()
   {
      return text;
   }
}
