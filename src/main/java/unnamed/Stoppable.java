package unnamed;

/**
 * A component whose edit in progress can be ended.
 */
public interface Stoppable
{
   void stop();
}
