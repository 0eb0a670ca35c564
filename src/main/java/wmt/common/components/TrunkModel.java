/*
 * Models a port's trunk from two per-index holders: speed is read as a Rate, and the buffer size
 * is mirrored into a Swing spinner model in both directions. getBufferModel copies the device
 * value in each time it is asked, and stateChanged writes a user's spinner change back through the
 * holder.
 */
package wmt.common.components;

import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import portal.publishers.ValueHolder;
import syviza.definition.Attribute;
import unnamed.PortConfig;
import unnamed.RateSource;

/**
 * The trunk behind a port: its rate and, where it has one, its buffer size in frames.
 */
public final class TrunkModel
   extends PortValuesModel
   implements ChangeListener
{
   static final Attribute BUFFER = new Attribute("CE_CONFIG_PORT_TRUNK_BUFFER");
   static final Attribute SPEED = new Attribute("CE_STATUS_PORT_SPEED");

   private final ValueHolder buffer;
   private final ValueHolder speed;
   /**
    * Range 0 to 4096 in steps of 16; it shows 0 until a device value is copied in.
    */
   private final SpinnerNumberModel bufferModel = new SpinnerNumberModel(0, 0, 4096, 16);

   public TrunkModel(PortConfig port)
   {
      this(port, new ValueHolder[] { port.getContext().value(BUFFER, port.getIndex()), port.getContext().value(SPEED, port.getIndex()) });
   }

   private TrunkModel(PortConfig port, ValueHolder[] values)
   {
      super(port, values);
      buffer = values[0];
      speed = values[1];
      // Added only after buffer is assigned, since stateChanged reads it.
      bufferModel.addChangeListener(this);
   }

   public final boolean hasBuffer()
   {
      return buffer.getValue() != null;
   }

   public final Rate getRate()
   {
      // A speed that is not a number gives code 0.
      return new Rate(number(speed));
   }

   /** The buffer size, kept in step with the device. */
   public final SpinnerNumberModel getBufferModel()
   {
      if (hasBuffer() && !buffer.getValue().equals(bufferModel.getValue())) {
         // This fires stateChanged, which finds both values equal and writes nothing back.
         bufferModel.setValue(buffer.getValue());
      }
      return bufferModel;
   }

   public final void stateChanged(ChangeEvent event)
   {
      if (hasBuffer() && !bufferModel.getValue().equals(buffer.getValue())) {
         buffer.setValue(bufferModel.getValue());
      }
   }

   /** A line rate by its code: 10, 100 or 1000 Mbps. */
   public static final class Rate
   {
      private final int code;

      Rate(int code)
      {
         this.code = code;
      }

      public final String label()
      {
         return RateSource.label(new Integer(code));
      }
   }
}
