package unnamed;

/**
 * Decides whether a text typed into a field is acceptable, and says what is wrong when it is not.
 */
public interface InputValidator
{
   boolean isValid(String text);

   /** The message shown while the text is not valid; null for none. */
   String getErrorMessage();
}
