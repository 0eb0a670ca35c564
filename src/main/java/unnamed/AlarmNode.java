package unnamed;

/**
 * A node of the alarm tree: a card's alarms or one alarm, with its name and tooltip.
 */
final class AlarmNode
{
   private final String name;
   private final AlarmInstance alarm;
   private final String toolTip;

   AlarmNode(String name, AlarmInstance alarm, String toolTip)
   {
      this.name = name;
      this.alarm = alarm;
      this.toolTip = toolTip;
   }

   final AlarmInstance getAlarmInstance()
   {
      return alarm;
   }

   final String getName()
   {
      return name;
   }

   final String getToolTipText()
   {
      return toolTip;
   }

   public final String toString()
   {
      return name;
   }
}
