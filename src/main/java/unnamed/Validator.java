package unnamed;

/**
 * Judges whether a value is valid.
 */
public interface Validator
{
   /** Takes every value as valid. */
   Validator ALL_VALID = new Validator()
   {
      public boolean isValid(Object value)
      {
         return true;
      }
   };

   boolean isValid(Object value);
}
