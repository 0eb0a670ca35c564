package wmt.common.components;

/**
 * Tells that a file cannot be used, and why.
 */
public final class InvalidFileException
   extends Exception
{
   public InvalidFileException(String message)
   {
      super(message);
   }
}
