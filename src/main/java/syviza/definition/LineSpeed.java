/*
 * A value type that is compared, hashed and printed only by its Mbps count, so equal speeds match
 * as map keys.
 */
package syviza.definition;

/**
 * A port's line speed in Mbps; DEFAULT is unknown (0).
 */
public final class LineSpeed
{
   public static final LineSpeed DEFAULT = new LineSpeed(0);

   private final int mbps;

   public LineSpeed(int mbps)
   {
      this.mbps = mbps;
   }

   /**
    * new LineSpeed(0) equals DEFAULT. hashCode returns the same mbps that equals compares, which
    * keeps the two consistent.
    */
   public final boolean equals(Object o)
   {
      return o instanceof LineSpeed && ((LineSpeed)o).mbps == this.mbps;
   }

   public final int hashCode()
   {
      return this.mbps;
   }

   public final String toString()
   {
      return this.mbps + " Mbps";
   }
}
