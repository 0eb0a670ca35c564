package portal.publishers;

/**
 * A command bound to a button, enabled and refreshed from its dependencies.
 */
public interface PublisherAction
{
   Publisher[] getDependencies();

   void run();
}
