package unnamed;

/**
 * Rebuilds a signal group's readings when one of its sensors changes.
 */
final class Observer implements Updatable
{
   private final SignalGroup group;

   Observer(SignalGroup group)
   {
      this.group = group;
   }

   public void update()
   {
      group.rebuild();
   }
}
