package unnamed;

/**
 * Told when a managed object's value changes.
 */
public interface ManagedObjectListener
{
   void managedObjectChanged(ManagedObject object);
}
