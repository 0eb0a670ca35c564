package unnamed;

/**
 * One reading of a sensor, ordered by priority then position.
 */
public interface Reading
{
   int getPriority();

   int getPosition();
}
