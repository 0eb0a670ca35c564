/*
 * Type-safe constants with a private constructor, so only NUMBER and TEXT exist and can be
 * compared by identity; toString gives each one's name.
 */
package wmt.common.components;

/**
 * The kind of value a descriptor gives.
 */
public final class ValueKind
{
   public static final ValueKind NUMBER = new ValueKind("number");
   public static final ValueKind TEXT = new ValueKind("text");

   private final String name;

   private ValueKind(String name)
   {
      this.name = name;
   }

   public final String toString()
   {
      return this.name;
   }
}
