/*
 * Gives a one-value publisher a set of convenience reads and writes, each a default built only on
 * the holder's own setValue, getValue, hasValue and isReady, so an implementer can rely on these
 * without overriding them.
 */
package portal.publishers;

/**
 * A publisher of one value that can be read, watched and, when mutable, written.
 */
public interface ValueHolder extends Publisher, ValueSource
{
   default void update(Object value)
   {
      setValue(value);
   }

   default Object peekValue()
   {
      return getValue();
   }

   default boolean isSet()
   {
      return hasValue();
   }

   default boolean isDefined()
   {
      return hasValue();
   }

   default boolean isAvailable()
   {
      return hasValue();
   }

   default boolean isEmpty()
   {
      return !hasValue();
   }

   /**
    * Maps readiness to just two states: READY when isReady holds, otherwise LOADING.
    */
   default PublisherState getState()
   {
      return isReady() ? PublisherState.READY : PublisherState.LOADING;
   }

   default boolean hasListeners()
   {
      return false;
   }

   default boolean isMutable()
   {
      return false;
   }

   /**
    * False for any value that is not a Collection, such as null or an array, even if the item is
    * among its elements.
    */
   default boolean containsItem(Object item)
   {
      Object value = getValue();
      return value instanceof java.util.Collection && ((java.util.Collection) value).contains(item);
   }

   default boolean isInitialized()
   {
      return true;
   }
}
