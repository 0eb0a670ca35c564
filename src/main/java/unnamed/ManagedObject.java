package unnamed;

/**
 * Something the program watches under a name.
 */
public interface ManagedObject
{
   String getName();
}
