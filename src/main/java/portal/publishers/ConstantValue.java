/*
 * A holder whose value is fixed at construction. It always reports ready and ignores listener
 * registration, because its value never changes and it has nothing to notify.
 */
package portal.publishers;

import java.util.Arrays;

import unnamed.Updatable;

/**
 * A value holder whose value never changes.
 */
public class ConstantValue implements ValueHolder, ValueModel
{
   /**
    * DEFAULT and EMPTY both hold null but are distinct instances.
    */
   public static final ConstantValue DEFAULT = new ConstantValue(null);
   public static final ConstantValue EMPTY = new ConstantValue(null);

   private final Object value;

   public ConstantValue(Object value)
   {
      this.value = value;
   }

   public ConstantValue(Object value, byte unused)
   {
      this(value);
   }

   /**
    * Boxes the int, so getValue returns an Integer.
    */
   public ConstantValue(int value)
   {
      this(new Integer(value));
   }

   public ConstantValue(boolean value)
   {
      this(Boolean.valueOf(value));
   }

   public ConstantValue(double value)
   {
      // Boxes the double, so getValue returns a Double.
      this(new Double(value));
   }

   /** A constant list of choices. */
   public static ConstantValue of(Object[] values)
   {
      return new ConstantValue(Arrays.asList(values));
   }

   public Object getValue()
   {
      return value;
   }

   public boolean isReady()
   {
      return true;
   }

   public void addListener(Updatable listener)
   {
   }

   public void removeListener(Updatable listener)
   {
   }

   public String getDescription()
   {
      // A null value gives "constant null", because string concatenation writes null as that word.
      return "constant " + value;
   }

   public String toString()
   {
      return String.valueOf(value);
   }
}
