package portal.config.ethernet.ports;

import portal.publishers.Column;
import portal.publishers.TableColumns;

/**
 * Each port's configuration with its whole buffer profile. Nested type of
 * CeAdvancedPortConfigWidget in the names of its callers.
 */
public interface CeAdvancedPortConfigWidget$PartialTable extends TableColumns
{
   Column bufferProfile();
}
