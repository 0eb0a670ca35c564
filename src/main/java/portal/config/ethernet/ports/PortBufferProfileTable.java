package portal.config.ethernet.ports;

import portal.publishers.Column;
import portal.publishers.TableColumns;

/**
 * Each port's configuration with its whole buffer profile.
 */
public interface PortBufferProfileTable extends TableColumns
{
   Column bufferProfile();
}
