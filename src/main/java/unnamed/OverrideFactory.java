package unnamed;

import portal.publishers.Dataset;
import syviza.definition.AttributeDefinition;

/**
 * The data sets of the alarm severity overrides of a context: each alarm's override (0 none, else
 * the severity code it is given) and each alarm's own severity.
 */
final class OverrideFactory
{
   static final AttributeDefinition OVERRIDE = new AttributeDefinition("ALARM_OVERRIDE");

   private final PortalContext context;

   OverrideFactory(PortalContext context)
   {
      this.context = context;
   }

   /** The alarms with their overrides. */
   final Dataset getPredicate()
   {
      return context.getTable(new AttributeDefinition[] { AlarmSelectionListener.NAME, OVERRIDE });
   }

   /** The alarms with their own severities. */
   final Dataset getComplete()
   {
      return context.getTable(new AttributeDefinition[] { AlarmSelectionListener.NAME, AlarmSelectionListener.SEVERITY });
   }
}
