/*
 * Registers the main window's screens with ViewArea in one static call, creating a fresh instance
 * of each. IP screens are registered twice, with false and then true. The sensor screens are seven
 * separate nested classes. Some screens come from the portal.config.ethernet.ports package and are
 * named in full.
 */
package unnamed;

/**
 * The main window's screens, registered once at the start: one line a screen.
 */
public final class Screens
{
   private Screens()
   {
   }

   /**
    * Each call creates new screen objects and passes them to ViewArea.register in the order
    * listed.
    */
   public static void registerAll()
   {
      ViewArea.register(new RadioDetailScreen());
      ViewArea.register(new ChannelStatusScreen());
      ViewArea.register(new CircuitScreen());
      ViewArea.register(new PortBufferScreen());
      ViewArea.register(new portal.config.ethernet.ports.LspWidget());
      ViewArea.register(new PortOptionsScreen());
      ViewArea.register(new SoftwareUpdateScreen());
      ViewArea.register(new PortInformationScreen());
      ViewArea.register(new PolicerGroupingScreen());
      ViewArea.register(new BerTestScreen());
      ViewArea.register(new UserAccountsScreen());
      ViewArea.register(new SystemSettingsScreen());
      // Two IpScreens instances that differ only in their flag; removing either line drops that
      // variant.
      ViewArea.register(new IpScreens(false));
      ViewArea.register(new IpScreens(true));
      ViewArea.register(new MultilinkScreen());
      ViewArea.register(new SensorScreens.Charts());
      ViewArea.register(new SensorScreens.Monitor());
      ViewArea.register(new SensorScreens.Summary());
      ViewArea.register(new SensorScreens.Alarms());
      ViewArea.register(new SensorScreens.Checks());
      ViewArea.register(new SensorScreens.Split());
      ViewArea.register(new SensorScreens.ConfigGrid());
      ViewArea.register(new portal.config.ethernet.ports.PortConfigWidget());
      ViewArea.register(new portal.config.ethernet.ports.PortProfileScreens.Colors());
      ViewArea.register(new portal.config.ethernet.ports.PortProfileScreens.Protection());
   }
}
