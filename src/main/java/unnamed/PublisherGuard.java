package unnamed;

import portal.publishers.FunctionPublisher;
import portal.publishers.ListFilter;
import portal.publishers.ValueHolder;

/**
 * A value that holds only while a guard flag is true, and false otherwise.
 */
public final class PublisherGuard
{
   private PublisherGuard()
   {
   }

   public static ValueHolder of(ValueHolder guard, ValueHolder value)
   {
      return new FunctionPublisher(new ListFilter()
      {
         public Object evaluate(ValueHolder[] args)
         {
            return Boolean.TRUE.equals(args[0].getValue()) ? args[1].getValue() : Boolean.FALSE;
         }
      }, guard, value);
   }
}
