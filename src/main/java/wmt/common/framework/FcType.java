/*
 * A closed set of four function classes. The private constructor stops other instances being made,
 * so they can be compared by identity; the name only serves toString.
 */
package wmt.common.framework;

/**
 * The function class of a component type.
 */
public final class FcType
{
   public static final FcType CONTROLLER = new FcType("controller");
   public static final FcType CARD = new FcType("card");
   public static final FcType OUTDOOR_UNIT = new FcType("outdoor unit");
   public static final FcType FAN = new FcType("fan");

   private final String name;

   private FcType(String name)
   {
      this.name = name;
   }

   public final String toString()
   {
      return name;
   }
}
