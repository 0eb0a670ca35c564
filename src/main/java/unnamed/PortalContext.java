package unnamed;

import java.util.HashMap;
import java.util.Map;

import portal.publishers.PropertySource;
import portal.publishers.PublishedObject;
import portal.publishers.StandardKeys;
import portal.publishers.TablePublisher;
import portal.publishers.ValueHolder;
import syviza.definition.Attribute;
import syviza.definition.AttributeDefinition;
import syviza.definition.ProtocolProperty;
import wmt.common.framework.DeviceAddress;
import wmt.common.framework.Location;

/**
 * The device as publishers: each attribute table is read once from the device (or taken from
 * its fake definition), changes when the device reports a change, and is written back through
 * the publishers made here. Contexts of one connection share its tables.
 */
public final class PortalContext
{
   private final DeviceConnection connection;

   /** ChannelGroupKey to the property table read for it. */
   private final Map propertyTables = new HashMap();

   /** The component this context is about; null for the whole device. */
   private Location location;

   public PortalContext(DeviceConnection connection)
   {
      this.connection = connection;
   }

   /** The context of the device's connection; contexts of one connection share its tables. */
   public PortalContext(ProtocolSource protocol, Device device)
   {
      this(protocol.getConnection());
   }

   /** The value of the attribute's first row. */
   public final ValueHolder value(AttributeDefinition attribute)
   {
      return this.value(attribute, 0);
   }

   public final ValueHolder value(AttributeDefinition attribute, int row)
   {
      return new DeviceValue(this.table(attribute.getName()), row);
   }

   /** A boolean attribute's first row. */
   public final ValueHolder flag(AttributeDefinition attribute)
   {
      return this.value(attribute);
   }

   /** The attributes' tables side by side, a row per table row. */
   public final TablePublisher getTable(AttributeDefinition[] fields)
   {
      return new DeviceRowTable(this.tables(fields), fields, 0);
   }

   /**
    * The attributes' tables side by side with each row's object id, which the device holds in
    * the table named like the first attribute with its last word replaced by OID (the ids of
    * INFO_ENTRY_NAME rows are in INFO_ENTRY_OID).
    */
   public final TablePublisher createPublisher(Attribute[] attributes)
   {
      String first = attributes[0].getName();
      DeviceTable[] tables = new DeviceTable[attributes.length + 1];
      PublishedObject[] keys = new PublishedObject[attributes.length + 1];
      System.arraycopy(this.tables(attributes), 0, tables, 0, attributes.length);
      System.arraycopy(attributes, 0, keys, 0, attributes.length);
      tables[attributes.length] = this.table(first.substring(0, first.lastIndexOf('_') + 1) + "OID");
      keys[attributes.length] = StandardKeys.OID;
      return new DeviceRowTable(tables, keys, 0);
   }

   /** This device's context about the component at the location. */
   public final PortalContext forLocation(Location location)
   {
      PortalContext context = new PortalContext(this.connection);
      context.location = location;
      return context;
   }

   /** What this context is about. */
   public final ComponentSelection getSelection()
   {
      return new ComponentSelection(this.location);
   }

   /** A device context is about the primary circuit. */
   final CircuitSelection getCircuitSelection()
   {
      return CircuitSelection.PRIMARY;
   }

   /** The properties' tables side by side, read once for this device (no user logs in to it). */
   public final PropertySource read(ProtocolProperty[] properties)
   {
      ChannelGroupKey key = new ChannelGroupKey(this.connection.getAddress(), properties, null);
      DeviceRowTable table = (DeviceRowTable)this.propertyTables.get(key);
      if(table == null) {
         Request[] requests = key.createRequests();
         ProtocolProperty[] read = new ProtocolProperty[requests.length];
         for(int i = 0; i < requests.length; ++i) {
            read[i] = requests[i].getProperty();
         }
         table = new DeviceRowTable(this.tables(read), read, 0);
         this.propertyTables.put(key, table);
      }
      return table;
   }

   /** The properties' tables side by side, read again every period while watched. */
   public final PropertySource poll(int periodMillis, ProtocolProperty[] properties)
   {
      return new DeviceRowTable(this.tables(properties), properties, periodMillis);
   }

   private DeviceTable[] tables(AttributeDefinition[] attributes)
   {
      DeviceTable[] found = new DeviceTable[attributes.length];
      for(int i = 0; i < attributes.length; ++i) {
         found[i] = this.table(attributes[i].getName());
      }
      return found;
   }

   private DeviceTable table(String name)
   {
      return this.connection.getTables().table(name);
   }

   public final DeviceConnection getConnection()
   {
      return this.connection;
   }

   public final DeviceAddress getDevice()
   {
      return this.connection.getAddress();
   }
}
