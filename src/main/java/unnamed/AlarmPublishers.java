package unnamed;

import portal.publishers.FunctionValue;
import portal.publishers.ListFilter;
import portal.publishers.ValueHolder;
import syviza.definition.Attribute;

/**
 * The radio's alarm: its severity level as the device reports it, and an alarm text raised from it.
 */
public final class AlarmPublishers
{
   static final Attribute ALARM_LEVEL = new Attribute("RADIO_ALARM_LEVEL");

   private AlarmPublishers()
   {
   }

   /** The radio's alarm severity: 0 none, 1 minor, 2 major, 3 critical. */
   public static ValueHolder createAlarmSource(PortalContext context)
   {
      return context.value(ALARM_LEVEL);
   }

   /** The text while the check is enabled and the severity reaches the level, else null. */
   public static ValueHolder createAlarmHolder(PortalContext context, final TextSource text, ValueHolder enabled,
      ValueHolder severity, final AlarmLevel level)
   {
      return new FunctionValue(new ListFilter()
      {
         public Object evaluate(ValueHolder[] args)
         {
            Object severity = args[1].getValue();
            return Boolean.TRUE.equals(args[0].getValue()) && severity instanceof Number
               && ((Number)severity).intValue() >= level.getLevel() ? text.format() : null;
         }
      }, enabled, severity);
   }
}
