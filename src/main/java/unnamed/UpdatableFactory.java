package unnamed;

/**
 * Makes listeners that run a task on each update.
 */
public final class UpdatableFactory
{
   private static final UpdatableFactory instance = new UpdatableFactory();

   private UpdatableFactory()
   {
   }

   public static UpdatableFactory getInstance()
   {
      return instance;
   }

   public static Updatable create(final Runnable task)
   {
      return new Updatable()
      {
         public void update()
         {
            task.run();
         }
      };
   }
}
