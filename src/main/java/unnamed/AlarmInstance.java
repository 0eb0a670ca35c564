package unnamed;

import wmt.common.framework.AlarmSeverity;

/**
 * One alarm of the device: whether it is active, its severity (none when null) and its code.
 */
final class AlarmInstance
{
   private final boolean active;
   private final AlarmSeverity severity;
   private final int code;

   AlarmInstance(boolean active, AlarmSeverity severity, int code)
   {
      this.active = active;
      this.severity = severity;
      this.code = code;
   }

   final boolean isActive()
   {
      return active;
   }

   final boolean hasSeverity()
   {
      return severity != null;
   }

   final AlarmSeverity getSeverity()
   {
      return severity;
   }

   final int getCode()
   {
      return code;
   }
}
