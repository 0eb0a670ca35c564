package unnamed;

/**
 * The main window's screens, registered once at the start: one line a screen.
 */
public final class Screens
{
   private Screens()
   {
   }

   public static void registerAll()
   {
      ViewArea.register(new PortOptionsScreen());
   }
}
