package unnamed;

import portal.publishers.ElementPublisher;
import portal.publishers.Publisher;
import syviza.definition.Parameter;

/**
 * One parameter of one row of a parameter table.
 */
public final class ParameterPublisher extends ElementPublisher
{
   public ParameterPublisher(Publisher table, int row, Parameter parameter)
   {
      super(table, row, parameter);
   }
}
