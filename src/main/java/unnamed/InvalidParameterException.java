package unnamed;

/**
 * Thrown when a parameter passed into a method is not valid.
 */
public final class InvalidParameterException extends IllegalArgumentException
{    
    
    /**
     * Default constructor.
     */
    public InvalidParameterException()
    {
    }
    
    /**
     * Constructor providing a message for the exception.
     * 
     * @param message The message associated with the exception.
     */
    public InvalidParameterException(String message)
    {
        // Extends IllegalArgumentException, so it is unchecked and callers need not declare it.
        super(message);
    }
    
}
