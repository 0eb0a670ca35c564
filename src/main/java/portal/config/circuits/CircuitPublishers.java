package portal.config.circuits;

import portal.publishers.Mapped;
import portal.publishers.Publisher;
import portal.publishers.TablePublisher;
import portal.publishers.ValueMapper;
import portal.publishers.ValueHolder;
import syviza.definition.AttributeDefinition;
import syviza.definition.CircuitFields;
import unnamed.Channel;
import unnamed.CircuitTracker;
import unnamed.LocalizedText;
import unnamed.PortalContext;

/**
 * The circuits of a context: the circuit it is about, and the device's circuit table.
 */
public final class CircuitPublishers
{
   /** Whether the radio link is up, and each circuit's state (non-zero: carrying traffic). */
   static final AttributeDefinition LINK_STATE = new AttributeDefinition("RADIO_LINK_STATE");
   static final AttributeDefinition CIRCUIT_STATE = new AttributeDefinition("CIR_STATUS_CIRCUIT_STATE");

   private CircuitPublishers()
   {
   }

   /** The circuit the context is about. */
   public static ValueHolder createHolder(PortalContext context)
   {
      return new CircuitTracker(context);
   }

   /** The device's circuit table: id, port and card of each circuit. */
   public static TablePublisher createPublisher(PortalContext context)
   {
      return context.getTable(new AttributeDefinition[] { CircuitFields.CIRCUIT_ID, CircuitFields.CIRCUIT_PORT,
         CircuitFields.CIRCUIT_CARD });
   }

   /** Whether the radio link is up. */
   public static Publisher createLinkState(PortalContext context)
   {
      return context.value(LINK_STATE);
   }

   /** The state of the channel's circuit, as the circuit's status text. */
   public static Publisher createCircuitState(PortalContext context, Channel channel)
   {
      return new Mapped(context.value(CIRCUIT_STATE, channel.getCircuitIndex()), new ValueMapper()
      {
         public Object map(Object state)
         {
            return state instanceof Number && ((Number)state).intValue() != 0 ? LocalizedText.activePort.format()
               : LocalizedText.linkIdle.format();
         }
      });
   }
}
