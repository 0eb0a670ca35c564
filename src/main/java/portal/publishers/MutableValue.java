package portal.publishers;

/**
 * A value holder that keeps what is written to it and tells its listeners of each change.
 */
public class MutableValue extends AbstractPublisher implements ValueModel
{
   private Object value;

   public MutableValue(Object value)
   {
      super(null);
      this.value = value;
   }

   public MutableValue()
   {
      this(null);
   }

   public MutableValue(Object value, byte unused)
   {
      this(value);
   }

   public Object getValue()
   {
      return value;
   }

   public boolean setValue(Object value)
   {
      if (value == this.value || value != null && value.equals(this.value))
      {
         return false;
      }
      this.value = value;
      fireUpdate();
      return true;
   }

   /** A write made while a recomputation runs; the same as setValue. */
   public void publish(Object value)
   {
      setValue(value);
   }

   public boolean isReady()
   {
      return true;
   }

   public boolean isMutable()
   {
      return true;
   }
}
