package unnamed;

/**
 * Makes the requests that read something from the device.
 */
public interface RequestSource
{
   Request[] createRequests();
}
