package portal.config.ethernet.ports;

import portal.publishers.Column;
import portal.publishers.TableColumns;

/**
 * The ports' configuration joined with their keys (see PortConfigs.getPortConfigTable).
 */
public interface CePortConfigTable extends TableColumns
{
   Column port();

   Column mode();

   Column txDropBufferMode();

   Column tcMode();

   Column maxCapacity();

   Column hasMaxCapacity();

   Column enableFlowControl();

   Column flowControl();

   Column enabled();
}
