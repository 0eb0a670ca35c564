/*
 * Reads one port's capacity, bus type and bus compatibility from per-index values, and the card's
 * port count from a table of port names that is not indexed by port. All four holders go to the
 * superclass, so the model is valid only once each of them is ready, the names table included.
 */
package wmt.common.components;

import portal.publishers.ValueHolder;
import syviza.definition.Attribute;
import unnamed.PortConfig;

/**
 * A port's place on its card: how many ports the card has, the port's capacity and bus.
 */
public final class PortModel
   extends PortValuesModel
{
   static final Attribute CAPACITY = new Attribute("CE_CONFIG_PORT_CAPACITY");
   static final Attribute BUS_TYPE = new Attribute("CE_CONFIG_PORT_BUS_TYPE");
   static final Attribute BUS_COMPATIBLE = new Attribute("CE_STATUS_PORT_BUS_COMPATIBLE");

   private final ValueHolder names;
   private final ValueHolder capacity;
   private final ValueHolder busType;
   private final ValueHolder compatible;

   public PortModel(PortConfig port)
   {
      this(port, new ValueHolder[] { port.getContext().getTable(new Attribute[] { new Attribute("CE_CONFIG_PORT_NAME") }),
         port.getContext().value(CAPACITY, port.getIndex()), port.getContext().value(BUS_TYPE, port.getIndex()),
         port.getContext().value(BUS_COMPATIBLE, port.getIndex()) });
   }

   private PortModel(PortConfig port, ValueHolder[] values)
   {
      super(port, values);
      names = values[0];
      capacity = values[1];
      busType = values[2];
      compatible = values[3];
   }

   public final PortConfig getPort()
   {
      return port;
   }

   /** The number of ports of the card. */
   public final int portCount()
   {
      // Counts the rows of the whole names table rather than reading a per-port value.
      return names.getItemCount();
   }

   public final int capacity()
   {
      // A missing or non-numeric value gives 0, as number does.
      return number(capacity);
   }

   public final int getBusType()
   {
      return number(busType);
   }

   public final boolean isCompatible()
   {
      return flag(compatible);
   }
}
