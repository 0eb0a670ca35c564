package unnamed;

/**
 * Where the device protocol is spoken: the connection to the device.
 */
public interface ProtocolSource
{
   DeviceConnection getConnection();
}
