/*
 * Reads and writes four per-port options through ValueHolders taken from the port's context by
 * attribute and port index. Reads go through the inherited flag helper, and each setter hands its
 * new value to write, which skips the device write when the holder already holds an equal value.
 * The base class listens on all four holders and reports their changes as model changes.
 */
package wmt.common.components;

import portal.publishers.ValueHolder;
import syviza.definition.Attribute;
import unnamed.PortConfig;
import unnamed.QueueMode;

/**
 * A port's options: flow control, address learning, link-status propagation and queue mode; a
 * changed option is written to the device.
 */
public final class OptionsModel
   extends PortValuesModel
{
   static final Attribute FLOW_CONTROL = new Attribute("CE_CONFIG_PORT_FLOW_CONTROL");
   static final Attribute ADDRESS_LEARNING = new Attribute("CE_CONFIG_PORT_MAC_LEARNING");
   static final Attribute LINK_STATUS_PROPAGATION = new Attribute("CE_CONFIG_PORT_LINK_STATUS_PROPAGATION");
   static final Attribute QUEUE_MODE = new Attribute("CE_CONFIG_PORT_QUEUE_MODE");

   private final ValueHolder flowControl;
   private final ValueHolder addressLearning;
   private final ValueHolder linkStatusPropagation;
   private final ValueHolder queueMode;

   public OptionsModel(PortConfig port)
   {
      // The holder order here fixes which field each one lands in through the private constructor,
      // and the array also goes to the superclass so it can listen on every holder.
      this(port, new ValueHolder[] { port.getContext().value(FLOW_CONTROL, port.getIndex()),
         port.getContext().value(ADDRESS_LEARNING, port.getIndex()),
         port.getContext().value(LINK_STATUS_PROPAGATION, port.getIndex()),
         port.getContext().value(QUEUE_MODE, port.getIndex()) });
   }

   private OptionsModel(PortConfig port, ValueHolder[] values)
   {
      super(port, values);
      flowControl = values[0];
      addressLearning = values[1];
      linkStatusPropagation = values[2];
      queueMode = values[3];
   }

   public final boolean isFlowControl()
   {
      return flag(flowControl);
   }

   public final void setFlowControl(boolean on)
   {
      write(flowControl, Boolean.valueOf(on));
   }

   public final boolean isAddressLearning()
   {
      return flag(addressLearning);
   }

   public final void setAddressLearning(boolean on)
   {
      write(addressLearning, Boolean.valueOf(on));
   }

   /** Whether the port has the option at all. */
   public final boolean hasLinkStatusPropagation()
   {
      // A null value means the port lacks the option; isLinkStatusPropagation then gives false, as
      // flag does for null.
      return linkStatusPropagation.getValue() != null;
   }

   public final boolean isLinkStatusPropagation()
   {
      return flag(linkStatusPropagation);
   }

   public final void setLinkStatusPropagation(boolean on)
   {
      write(linkStatusPropagation, Boolean.valueOf(on));
   }

   public final QueueMode getQueueMode()
   {
      return QueueMode.of(queueMode.getValue());
   }

   public final void setQueueMode(QueueMode mode)
   {
      // The code is boxed as an Integer, so write skips the update only when the device holds an
      // equal Integer.
      write(queueMode, new Integer(mode.getCode()));
   }

   /** Writes the value unless the device already holds it. */
   private static void write(ValueHolder option, Object value)
   {
      if (!value.equals(option.getValue())) {
         option.setValue(value);
      }
   }
}
