package unnamed;

/**
 * A set of sensor outputs a view shows: its title and description, whether the user starts it,
 * its priority, and the sensors it makes.
 */
public interface DefinitionSpec
{
   String getTitle();

   String getDescription();

   boolean isStartable();

   int getPriority();

   Sensor[] createOutputs(OutputContext outputContext);
}
