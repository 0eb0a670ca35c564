package unnamed;

/**
 * The program's services with the connection to the device.
 */
public interface ServiceAccess
   extends Services, ProtocolSource
{
   DeviceConnection getConnection();
}
