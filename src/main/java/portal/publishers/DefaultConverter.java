/*
 * An identity converter: both directions return the given object itself.
 */
package portal.publishers;

/**
 * Leaves values as they are.
 */
public final class DefaultConverter implements BidirectionalConverter
{
   public Object convert(Object value)
   {
      return value;
   }

   public Object revert(Object value)
   {
      return value;
   }
}
