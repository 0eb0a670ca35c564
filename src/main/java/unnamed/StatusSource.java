package unnamed;

/**
 * Reports a status.
 */
public interface StatusSource
{
   StatusCode getStatus();
}
