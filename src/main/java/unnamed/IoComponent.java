package unnamed;

/**
 * An on/off state of an I/O component; ENABLED is the state that counts as on.
 */
public final class IoComponent
   extends IoComponentBase
{
   public static final IoComponent ENABLED = new IoComponent("Enabled", 1, true);

   IoComponent(final String name, final int ordinal, final boolean on)
   {
      super(name, ordinal);
      this.on = on;
   }

   private final boolean on;
}
