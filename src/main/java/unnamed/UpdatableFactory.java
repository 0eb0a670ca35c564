package unnamed;

import java.awt.EventQueue;

/**
 * Makes listeners that run a handler on the Swing event thread.
 */
public final class UpdatableFactory
{
   private static final UpdatableFactory INSTANCE = new UpdatableFactory();

   private UpdatableFactory()
   {
   }

   public static UpdatableFactory getInstance()
   {
      return INSTANCE;
   }

   /** A listener that runs the handler on the event thread at each notice. */
   public static Updatable create(final Runnable handler)
   {
      return new Updatable()
      {
         public void update()
         {
            if (EventQueue.isDispatchThread())
            {
               handler.run();
            }
            else
            {
               EventQueue.invokeLater(handler);
            }
         }
      };
   }
}
