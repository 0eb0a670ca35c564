/*
 * A publisher whose fixed value is the given flag.
 */
package portal.publishers;


/**
 * A constant flag.
 */
public final class BooleanPublisher extends ConstantValue
{
   public BooleanPublisher(boolean value)
   {
      super(value);
   }
}
