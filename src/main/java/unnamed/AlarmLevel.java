package unnamed;

/**
 * A level of the device's alarm severities, from none (0) up.
 */
public final class AlarmLevel
{
   public static final AlarmLevel MINOR = new AlarmLevel(1);
   public static final AlarmLevel MAJOR = new AlarmLevel(2);

   private final int level;

   private AlarmLevel(int level)
   {
      this.level = level;
   }

   public final int getLevel()
   {
      return this.level;
   }
}
