package unnamed;

/**
 * A field row of a form the device side fills.
 */
public interface FieldEntry
{
   Object getValue();
}
