package unnamed;

/**
 * The kind of device a profile is kept for.
 */
public interface DeviceRef
{
}
