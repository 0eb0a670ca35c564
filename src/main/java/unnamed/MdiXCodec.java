package unnamed;

import portal.publishers.AttributeValueHolder;
import portal.publishers.ElementPublisher;
import portal.publishers.Publisher;
import portal.publishers.RowPublisher;
import portal.publishers.RowSelection;
import portal.publishers.TablePublisher;
import portal.publishers.ValueHolder;
import syviza.definition.Attribute;
import syviza.definition.AttributeDefinition;
import syviza.definition.Attributes;
import syviza.definition.ModulationType;

/**
 * The radio card's values for the detail page: its radio row (interface status, TRU, UAS, RX
 * level, link state, interface type), its ports and the holders the page binds.
 */
public final class MdiXCodec
{
   public static final Attribute RX_LEVEL = new Attribute("RADIO_RX_LEVEL");
   public static final Attribute LINK_STATE = new Attribute("RADIO_LINK_STATE");
   static final Attribute INTERFACE_TYPE = new Attribute("RADIO_INTERFACE_TYPE");
   static final Attribute MODULATION = new Attribute("RADIO_MODULATION");
   static final Attribute GROUP = new Attribute("RADIO_PORT_GROUP");

   private final AccessManager host;
   private final PortalContext context;
   private final RowPublisher radioRow;
   private final TablePublisher ports;

   public MdiXCodec(AccessManager host, PortalContext context)
   {
      this.host = host;
      this.context = context;
      this.radioRow = new RowSelection(context.getTable(new AttributeDefinition[] { Attributes.INTERFACE_STATUS, Attributes.TRU,
         Attributes.UAS, Attributes.UAS_MAX, RX_LEVEL, LINK_STATE, INTERFACE_TYPE }), 0);
      this.ports = context.getTable(new AttributeDefinition[] { Attributes.PORT_TABLE, Attributes.PORT, RX_LEVEL });
   }

   /** The interface type of a radio row, or of a context's radio. */
   public static ValueHolder typeHolder(Object source)
   {
      if(source instanceof PortalContext) {
         return ((PortalContext)source).value(INTERFACE_TYPE);
      }
      return new ElementPublisher((Publisher)source, INTERFACE_TYPE);
   }

   public final RowPublisher getInterfaceStatus()
   {
      return this.radioRow;
   }

   public final RowPublisher getSource()
   {
      return this.radioRow;
   }

   public final RowPublisher getRadioRow()
   {
      return this.radioRow;
   }

   public final Publisher getRadioPublisher()
   {
      return this.radioRow;
   }

   public final ValueHolder getLinkPublisher()
   {
      return new AttributeValueHolder(this.radioRow, LINK_STATE);
   }

   /** The radio's modulation; it is one of the adaptive kinds only where the licence allows. */
   public final ValueHolder getModulation()
   {
      return this.host.getHolder(this.context, MODULATION, ModulationType.none);
   }

   public final ValueHolder getStatusPublisher()
   {
      return this.host.getHolder(this.context, Attributes.STATUS, BitCount.ZERO);
   }

   public final ValueHolder getAlarmPublisher()
   {
      return AlarmPublishers.createAlarmSource(this.context);
   }

   /** True while the radio's view is enabled. */
   public final ValueHolder getVisibleHolder()
   {
      return this.host.getHolder(this.context, Attributes.VIEW_ENABLED, Boolean.FALSE);
   }

   public final TablePublisher getPortTable()
   {
      return this.ports;
   }

   public final TablePublisher getPortProperties()
   {
      return this.ports;
   }

   /** The port chosen as the radio's group port, as the port table's PORT values. */
   public final ValueHolder getGroupHolder()
   {
      return this.context.value(GROUP);
   }

   /** A reset can be asked while the radio's view is enabled. */
   public final ValueHolder getResetEnabled()
   {
      return this.getVisibleHolder();
   }
}
