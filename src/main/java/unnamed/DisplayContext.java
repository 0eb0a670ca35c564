package unnamed;

/**
 * Where the controller's views are shown.
 */
public interface DisplayContext
{
}
