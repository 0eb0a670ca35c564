package portal.publishers;

import unnamed.BitCount;

/**
 * A constant bound, step or flag of a number field.
 */
public final class ValueSpec extends ConstantValue
{
   public static final ValueSpec DEFAULT = new ValueSpec(BitCount.ZERO);
   public static final ValueSpec ANY = new ValueSpec(Boolean.TRUE);
   public static final ValueSpec EMPTY = new ValueSpec(null);

   public ValueSpec(Object value)
   {
      super(value);
   }

   public ValueSpec(Object value, byte unused)
   {
      super(value);
   }

   /** A constant number given as text. */
   public static ValueSpec parse(String number)
   {
      return new ValueSpec(new BitCount(Double.parseDouble(number)));
   }
}
