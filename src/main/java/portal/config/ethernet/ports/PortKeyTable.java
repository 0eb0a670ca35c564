package portal.config.ethernet.ports;

import portal.publishers.Column;
import portal.publishers.TableColumns;

/**
 * The ethernet card's ports, a row each: the port id, its mode, whether it is protected, its
 * device type and the device row's instance.
 */
public interface PortKeyTable extends TableColumns
{
   Column port();

   Column mode();

   Column isProtectedPort();

   Column type();

   Column instance();
}
