package portal.publishers;

/**
 * A task run when its dependencies change.
 */
public interface PublisherTask
{
   PublisherDependency[] getDependencies();

   void run();
}
