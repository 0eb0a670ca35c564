package unnamed;

import java.util.List;

import portal.publishers.AbstractPublisher;
import portal.publishers.DataRow;
import portal.publishers.ValueHolder;
import syviza.definition.AttributeDefinition;
import syviza.definition.Oids;
import wmt.common.framework.ComponentType;
import wmt.common.framework.Location;

/**
 * Follows the device's circuits, and publishes the circuit list last read.
 */
public final class CircuitController
   extends AbstractPublisher
{
   private static final AttributeDefinition CARD_SLOT = new AttributeDefinition("CARD_SLOT");
   private static final AttributeDefinition CARD_TYPE = new AttributeDefinition("CARD_TYPE");

   private final PortalContext context;
   private ValueHolder circuitList;
   private Object circuits;

   private CircuitController(PortalContext context)
   {
      super(null);
      this.context = context;
   }

   /** A controller following the context's circuit list. */
   public static CircuitController forContext(PortalContext context)
   {
      CircuitController controller = new CircuitController(context);
      controller.watch(context.value(Oids.CIRCUIT_LIST));
      return controller;
   }

   public static CircuitController create(PortalContext context)
   {
      return new CircuitController(context);
   }

   /** Follows the circuit list from now on. */
   public final void watch(ValueHolder list)
   {
      circuitList = list;
      list.addListener(this);
      update();
   }

   public final void update()
   {
      circuits = circuitList.isReady() ? circuitList.getValue() : null;
      fireUpdate();
   }

   public final Object getValue()
   {
      return circuits;
   }

   public final boolean isReady()
   {
      return circuits != null;
   }

   /** The model of the card at the location, of type UNKNOWN while the cards are not read. */
   public final CircuitModel resolve(Location location)
   {
      List rows = (List) context.getTable(new AttributeDefinition[] { CARD_SLOT, CARD_TYPE }).getValue();
      for (int i = 0; rows != null && i < rows.size(); i++) {
         DataRow row = (DataRow) rows.get(i);
         if (location.getText().equals(row.get(CARD_SLOT))) {
            return new CircuitModel(CardTree.typeOf((String) row.get(CARD_TYPE)));
         }
      }
      return new CircuitModel(ComponentType.UNKNOWN);
   }

   /** The circuit list last read, or null before it is. */
   public final Object getCircuits()
   {
      return circuits;
   }
}
