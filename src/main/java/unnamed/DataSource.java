package unnamed;

import portal.publishers.Publisher;
import syviza.definition.Parameter;

/**
 * The device's parameter tables: current values, settings and, as another source, the defaults.
 */
public interface DataSource
{
   Publisher getValues(Parameter[] parameters);

   Publisher getSettings(Parameter[] parameters);

   DataSource getDefaults();
}
