/*
 * Answers, each time it is computed, whether the publisher's current value equals the given
 * object, ignoring its arguments; a null object matches only a null value.
 */
package unnamed;

import portal.publishers.ValueFunction;
import portal.publishers.ValueHolder;

/**
 * True while a publisher's value equals the given object.
 */
final class ObjectMatchFunction implements ValueFunction
{
   private final DualPublisher publisher;
   private final Object object;

   ObjectMatchFunction(DualPublisher publisher, Object object)
   {
      this.publisher = publisher;
      this.object = object;
   }

   public final Object compute(ValueHolder[] args)
   {
      Object value = publisher.getValue();
      return Boolean.valueOf(object == null ? value == null : object.equals(value));
   }
}
