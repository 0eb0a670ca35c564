package portal.config.ethernet.ports;

import portal.publishers.Column;
import portal.publishers.TableColumns;

/**
 * The buffer form's rows: each port's configuration with its buffer profile, and the profile
 * split into queue priority and buffer size.
 */
public interface PortBufferTable extends TableColumns
{
   Column bufferProfile();

   Column queuePriority();

   Column bufferSize();
}
