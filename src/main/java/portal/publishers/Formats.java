package portal.publishers;

/**
 * Text made from publishers.
 */
public final class Formats
{
   private Formats()
   {
   }

   /** The value followed by a separator and a suffix; no value gives an empty text. */
   public static ValueHolder concat(final ValueHolder value, final String separator, final String suffix)
   {
      return new FunctionValue(new ListFilter()
      {
         public Object evaluate(ValueHolder[] args)
         {
            return value.getValue() == null ? "" : value.getValue() + separator + suffix;
         }
      }, value);
   }
}
