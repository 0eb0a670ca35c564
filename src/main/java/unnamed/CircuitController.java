package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import portal.publishers.DataRow;
import portal.publishers.FunctionValue;
import portal.publishers.ListFilter;
import portal.publishers.ListenerList;
import portal.publishers.Publisher;
import portal.publishers.Row;
import portal.publishers.TablePublisher;
import portal.publishers.ValueHolder;
import syviza.definition.AttributeDefinition;
import syviza.definition.Attributes;
import syviza.definition.CircuitFields;
import syviza.definition.Oids;
import wmt.common.framework.ComponentType;
import wmt.common.framework.Location;

/**
 * Follows the device's circuits: their list, which it publishes, and while watched whether the
 * circuit on each card is ready.
 */
public final class CircuitController
   implements Updatable, Publisher
{
   private static final AttributeDefinition CARD_SLOT = new AttributeDefinition("CARD_SLOT");

   /** The card of each circuit, by its location text, to whether all its circuits are ready, as last read. */
   private static final Map readiness = new HashMap();
   private final ListenerList listeners = new ListenerList();
   private TablePublisher circuitTable;
   private final PortalContext context;
   private ValueHolder circuitList;
   private Object circuits;

   private CircuitController(PortalContext context)
   {
      this.context = context;
   }

   public static CircuitController create(PortalContext context)
   {
      return new CircuitController(context);
   }

   /** A controller following the context's circuit list. */
   public static CircuitController forContext(PortalContext context)
   {
      CircuitController controller = new CircuitController(context);
      controller.watch(context.value(Oids.CIRCUIT_LIST));
      return controller;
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
      if (circuitList != null) {
         circuits = circuitList.isReady() ? circuitList.getValue() : null;
      }
      if (circuitTable != null && circuitTable.isReady()) {
         List rows = circuitTable.getRows();
         synchronized (readiness) {
            readiness.clear();
            for (int i = 0; i < rows.size(); i++) {
               Row row = (Row) rows.get(i);
               if (!Integer.valueOf(0).equals(row.get(CircuitFields.CIRCUIT_CARD))) {
                  String card = String.valueOf(row.get(CircuitFields.CIRCUIT_CARD));
                  readiness.put(card, Boolean.valueOf(!Boolean.FALSE.equals(readiness.get(card))
                     && Boolean.TRUE.equals(row.get(CircuitFields.CIRCUIT_READY))));
               }
            }
         }
      }
      listeners.fireUpdate();
   }

   /** Watches the circuits' cards and readiness while it has listeners. */
   public final void addListener(Updatable listener)
   {
      if (circuitTable == null) {
         circuitTable = context.getTable(new AttributeDefinition[] { CircuitFields.CIRCUIT_CARD, CircuitFields.CIRCUIT_READY });
      }
      if (!listeners.hasListeners()) {
         circuitTable.addListener(this);
      }
      listeners.add(listener);
      update();
   }

   public final void removeListener(Updatable listener)
   {
      listeners.remove(listener);
      if (!listeners.hasListeners()) {
         circuitTable.removeListener(this);
      }
   }

   /** True when a circuit was read at the location. */
   public static boolean hasCircuit(Location location)
   {
      synchronized (readiness) {
         return location != null && readiness.containsKey(location.getText());
      }
   }

   /** The circuit at the location, with the type of the card there (UNKNOWN while the cards are not read). */
   public final CircuitModel resolve(Location location)
   {
      ComponentType type = ComponentType.UNKNOWN;
      List rows = (List) context.getTable(new AttributeDefinition[] { CARD_SLOT, Attributes.CARD_TYPE }).getValue();
      for (int i = 0; rows != null && i < rows.size(); i++) {
         DataRow row = (DataRow) rows.get(i);
         if (location.getText().equals(row.get(CARD_SLOT))) {
            type = CardTree.typeOf((String) row.get(Attributes.CARD_TYPE));
         }
      }
      synchronized (readiness) {
         return new CircuitModel(type, Boolean.TRUE.equals(readiness.get(location.getText())));
      }
   }

   /** The circuit list last read, or null before it is. */
   public final Object getValue()
   {
      return circuits;
   }

   public final boolean isReady()
   {
      return circuits != null;
   }

   /** The circuit list last read, or null before it is. */
   public final Object getCircuits()
   {
      return circuits;
   }

   /** The context's circuits as the selector picks them from the device's circuit table. */
   public static ValueHolder createPublisher(PortalContext context, ListFilter selector)
   {
      return new FunctionValue(selector, portal.config.circuits.CircuitPublishers.createPublisher(context));
   }
}
