/*
 * Same as MutableValue; the no-argument form holds null until it is set.
 */
package portal.publishers;

/**
 * A mutable value holder.
 */
public final class PublisherSlot extends MutableValue
{
   public PublisherSlot(Object value)
   {
      super(value);
   }

   public PublisherSlot()
   {
      super(null);
   }
}
