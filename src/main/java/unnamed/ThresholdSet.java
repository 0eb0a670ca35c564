package unnamed;

import portal.publishers.Literal;
import portal.publishers.ValueHolder;
import syviza.definition.Attribute;

/**
 * A port's two queue thresholds with their range, and the use, limit and capacity they are
 * measured against.
 */
public final class ThresholdSet
{
   static final Attribute[] THRESHOLDS = { new Attribute("CE_CONFIG_PORT_THRESHOLD_1"), new Attribute("CE_CONFIG_PORT_THRESHOLD_2") };
   static final Attribute UTILIZATION = new Attribute("CE_STATUS_PORT_UTILIZATION");
   static final Attribute CAPACITY = new Attribute("CE_CONFIG_PORT_CAPACITY");

   private final PortalContext context;

   private ThresholdSet(PortalContext context)
   {
      this.context = context;
   }

   public static ThresholdSet of(PortalContext context)
   {
      return new ThresholdSet(context);
   }

   public final ThresholdEntry entry(int index)
   {
      return new ThresholdEntry(context.value(THRESHOLDS[index]));
   }

   /** Thresholds are percents of the port's capacity. */
   public final ValueHolder minimum()
   {
      return new Literal(new BitCount(1));
   }

   public final ValueHolder maximum()
   {
      return new Literal(new BitCount(100));
   }

   /** The port's use, in percent. */
   public final ValueHolder current()
   {
      return context.value(UTILIZATION);
   }

   /** The port's upper traffic limit. */
   public final ValueHolder limit()
   {
      return Publishers.upperValue(context);
   }

   public final ValueHolder capacity()
   {
      return context.value(CAPACITY);
   }
}
