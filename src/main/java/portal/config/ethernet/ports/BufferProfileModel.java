package portal.config.ethernet.ports;

/**
 * The buffer profiles that rows are compared within.
 */
final class BufferProfileModel
{
}
