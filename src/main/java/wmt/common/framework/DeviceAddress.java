package wmt.common.framework;

import unnamed.Device;

/**
 * Where the managed device listens: host and TCP port, from the settings device.host and
 * device.port (system properties), by default this machine's loopback address and port 7161.
 * As a Device it is the whole device.
 */
public final class DeviceAddress
   implements Device
{
   public static final String HOST_SETTING = "device.host";

   public static final String PORT_SETTING = "device.port";

   public static final String DEFAULT_HOST = "127.0.0.1";

   public static final int DEFAULT_PORT = 7161;

   private final String host;

   private final int port;

   public DeviceAddress(String host, int port)
   {
      this.host = host;
      this.port = port;
   }

   /** The address the settings name. */
   public static DeviceAddress fromSettings()
   {
      return new DeviceAddress(System.getProperty(HOST_SETTING, DEFAULT_HOST),
         Integer.parseInt(System.getProperty(PORT_SETTING, String.valueOf(DEFAULT_PORT))));
   }

   public final String getHost()
   {
      return this.host;
   }

   public final int getPort()
   {
      return this.port;
   }

   public final boolean equals(Object object)
   {
      if(!(object instanceof DeviceAddress)) {
         return false;
      }
      DeviceAddress other = (DeviceAddress)object;
      return other.host.equals(this.host) && other.port == this.port;
   }

   public final int hashCode()
   {
      return this.host.hashCode() * 31 + this.port;
   }

   public final String toString()
   {
      return this.host + ":" + this.port;
   }

   public final Device[] getChildren()
   {
      return new Device[0];
   }

   public final String getPath()
   {
      return "";
   }
}
