/*
 * A constant holder with shared instances for true, false and null.
 */
package portal.publishers;


/**
 * A constant value.
 */
public final class Constant extends ConstantValue
{
   public static final Constant TRUE = new Constant(Boolean.TRUE);
   public static final Constant FALSE = new Constant(Boolean.FALSE);
   public static final Constant EMPTY = new Constant(null);

   public Constant(Object value)
   {
      super(value);
   }

   public Constant(Object value, byte unused)
   {
      super(value);
   }
}
