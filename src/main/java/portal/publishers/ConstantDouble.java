/*
 * Wraps a double as a constant through the double-taking ConstantValue constructor.
 */
package portal.publishers;


/**
 * A constant number.
 */
public final class ConstantDouble extends ConstantValue
{
   public ConstantDouble(double value)
   {
      super(value);
   }
}
