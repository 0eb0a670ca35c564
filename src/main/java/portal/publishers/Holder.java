/*
 * A MutableValue under another name; the no-argument form starts holding null.
 */
package portal.publishers;

/**
 * A mutable value holder.
 */
public final class Holder extends MutableValue
{
   public Holder(Object value)
   {
      super(value);
   }

   public Holder()
   {
      super(null);
   }
}
