package unnamed;

import java.util.HashMap;
import java.util.Map;

import portal.publishers.DataTable;
import portal.publishers.PropertySource;
import portal.publishers.PublishedObject;
import portal.publishers.StandardKeys;
import portal.publishers.TablePublisher;
import portal.publishers.ValueHolder;
import syviza.definition.Attribute;
import syviza.definition.AttributeDefinition;
import syviza.definition.ProtocolProperty;
import wmt.common.framework.DeviceAddress;

/**
 * The device as publishers: each attribute table is read once from the device (or taken from
 * its fake definition), changes when the device reports a change, and is written back through
 * the publishers made here. Contexts of one connection share its tables.
 */
public final class PortalContext
{
   private final DeviceConnection connection;

   /** The row of the port the context is about; 0 for the device. */
   private final int row;

   /** Put before the names of the tables: the device reports the far end's under REMOTE_. */
   private final String side;

   private final CircuitSelection selection;

   /** ChannelGroupKey to the property table read for it. */
   private final Map propertyTables = new HashMap();

   public PortalContext(DeviceConnection connection)
   {
      this(connection, 0, "", CircuitSelection.PRIMARY);
   }

   private PortalContext(DeviceConnection connection, int row, String side, CircuitSelection selection)
   {
      this.connection = connection;
      this.row = row;
      this.side = side;
      this.selection = selection;
   }

   /** The context of a port's circuit: values are the port's rows. */
   public PortalContext(PortConfig config, CircuitRef circuit)
   {
      this(config.getContext().getConnection(), config.getIndex(), "", circuit.getSelection());
   }

   /** The context of the far end of this context's link. */
   public final PortalContext peer()
   {
      return new PortalContext(this.connection, this.row, "REMOTE_", this.selection);
   }

   /** The context of the device's connection; contexts of one connection share its tables. */
   public PortalContext(ProtocolSource protocol, Device device)
   {
      this(protocol.getConnection());
   }

   /** The value of the attribute's row of this context: the first row, or the port's. */
   public final ValueHolder value(AttributeDefinition attribute)
   {
      return this.value(attribute, this.row);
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

   /** The attributes' tables side by side, as the table a screen selects its rows from. */
   public final TablePublisher select(AttributeDefinition[] fields)
   {
      return this.getTable(fields);
   }

   /** The attributes' tables side by side, with numbers as bit counts. */
   public final DataTable query(AttributeDefinition[] fields)
   {
      return new NumericTable(this.getTable(fields));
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

   /** The circuit of a protected pair the context is about. */
   final CircuitSelection getCircuitSelection()
   {
      return this.selection;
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
      return this.connection.getTables().table(this.side + name);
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
