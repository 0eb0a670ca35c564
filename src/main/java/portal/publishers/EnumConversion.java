/*
 * Resolves numbers to enumeration values when reading only. The revert direction passes values
 * back unchanged.
 */
package portal.publishers;

import unnamed.EnumType;

/**
 * Converts a number to the enumeration value it codes.
 */
public final class EnumConversion implements BidirectionalConverter
{
   private final EnumType type;

   public EnumConversion(EnumType type)
   {
      this.type = type;
   }

   public Object convert(Object value)
   {
      // Only Number values are resolved, truncated by intValue. Anything else, null included,
      // passes through as it is.
      return value instanceof Number ? type.resolve(((Number) value).intValue()) : value;
   }

   public Object revert(Object value)
   {
      return value;
   }
}
