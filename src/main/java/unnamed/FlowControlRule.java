package unnamed;

import portal.publishers.BidirectionalConverter;

/**
 * Flow control is enabled exactly when the port's flow control flag is set.
 */
public final class FlowControlRule implements BidirectionalConverter
{
   public Object convert(Object value)
   {
      return Boolean.valueOf(Boolean.TRUE.equals(value));
   }

   public Object revert(Object value)
   {
      return Boolean.valueOf(Boolean.TRUE.equals(value));
   }
}
