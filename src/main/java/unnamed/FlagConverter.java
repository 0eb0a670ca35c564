package unnamed;

import portal.publishers.BidirectionalConverter;

/**
 * A device flag (a Boolean, or a number where non-zero is set) as a Boolean, and back as 1 or 0.
 */
final class FlagConverter
   implements BidirectionalConverter
{
   public final Object convert(Object value)
   {
      if(value instanceof Number) {
         return Boolean.valueOf(((Number)value).intValue() != 0);
      }
      return value;
   }

   public final Object revert(Object value)
   {
      return value instanceof Boolean ? Integer.valueOf(((Boolean)value).booleanValue() ? 1 : 0) : value;
   }
}
