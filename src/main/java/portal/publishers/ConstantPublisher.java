/*
 * Constant publishers, with shared enabled, disabled and null instances.
 */
package portal.publishers;

import java.util.Arrays;

/**
 * A publisher whose value never changes.
 */
public final class ConstantPublisher extends ConstantValue
{
   public static final ConstantPublisher ENABLED = new ConstantPublisher(Boolean.TRUE);
   public static final ConstantPublisher DISABLED = new ConstantPublisher(Boolean.FALSE);
   public static final ConstantPublisher EMPTY = new ConstantPublisher(null);

   public ConstantPublisher(Object value)
   {
      super(value);
   }

   public ConstantPublisher(Object value, byte unused)
   {
      super(value);
   }

   /**
    * The int overload of the superclass stores the number boxed as an Integer.
    */
   public ConstantPublisher(int value)
   {
      super(value);
   }

   /**
    * Arrays.asList gives a fixed-size list backed by the array, so the constant is a List of the
    * array's elements in order.
    */
   public static ConstantPublisher of(Object[] values)
   {
      return new ConstantPublisher(Arrays.asList(values));
   }
}
