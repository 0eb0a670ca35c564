package portal.publishers;

/**
 * Converts a value to the form shown and back.
 */
public interface BidirectionalConverter
{
   Object convert(Object value);

   Object revert(Object value);
}
