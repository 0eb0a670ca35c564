package unnamed;

/**
 * Moves a watcher's timer on when the watched object changes.
 */
final class ChangeRecorder implements ManagedObjectListener
{
   private final ManagedObjectWatcher watcher;

   ChangeRecorder(ManagedObjectWatcher watcher)
   {
      this.watcher = watcher;
   }

   public final void managedObjectChanged(ManagedObject object)
   {
      ManagedObjectWatcher.updateElapsed(this.watcher);
   }
}
