package portal.publishers;

/**
 * A value holder that keeps writes until they are committed.
 */
public interface EditablePublisher extends ValueHolder
{
   /** The value of the source, without the kept writes. */
   Object getOriginalValue();

   void commit();

   default void discard()
   {
   }
}
