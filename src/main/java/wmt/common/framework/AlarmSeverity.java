package wmt.common.framework;

/**
 * The severity of an alarm: warning, minor, major or critical, coded 1 to 4 by the device.
 */
public final class AlarmSeverity
{
   public static final AlarmSeverity warning = new AlarmSeverity("warning", 1);
   public static final AlarmSeverity minor = new AlarmSeverity("minor", 2);
   public static final AlarmSeverity major = new AlarmSeverity("major", 3);
   public static final AlarmSeverity critical = new AlarmSeverity("critical", 4);

   private static final AlarmSeverity[] ALL = { warning, minor, major, critical };

   private final String name;
   private final int code;

   private AlarmSeverity(String name, int code)
   {
      this.name = name;
      this.code = code;
   }

   /** The severity of the device's code, or null for none (0). */
   public static AlarmSeverity forCode(int code)
   {
      for (int i = 0; i < ALL.length; i++) {
         if (ALL[i].code == code) {
            return ALL[i];
         }
      }
      return null;
   }

   public String toString()
   {
      return name;
   }
}
