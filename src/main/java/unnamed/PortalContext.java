package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import portal.publishers.Column;
import portal.publishers.ConvertingHolder;
import portal.publishers.DataTable;
import portal.publishers.ElementPublisher;
import portal.publishers.PropertySource;
import portal.publishers.RawTable;
import portal.publishers.PublishedObject;
import portal.publishers.RowSet;
import portal.publishers.StandardKeys;
import portal.publishers.TableProxies;
import portal.publishers.ValueList;
import portal.publishers.TablePublisher;
import portal.publishers.ValueHolder;
import syviza.definition.Attribute;
import syviza.definition.AttributeDefinition;
import syviza.definition.MetricKey;
import syviza.definition.MibField;
import syviza.definition.RecordField;
import syviza.definition.ProtocolProperty;
import wmt.common.framework.DeviceAddress;
import wmt.common.framework.Location;

/**
 * The device as publishers: each attribute table is read once from the device (or taken from
 * its fake definition), changes when the device reports a change, and is written back through
 * the publishers made here. Contexts of one connection share its tables.
 */
public final class PortalContext
   implements ProtocolSource
{
   private final DeviceConnection connection;

   /** The row of the port the context is about; 0 for the device. */
   private final int row;

   /** Put before the names of the tables: the device reports the far end's under REMOTE_. */
   private final String side;

   private final CircuitSelection selection;

   /** ChannelGroupKey to the property table read for it. */
   private final Map propertyTables = new HashMap();

   /** The tables this context gave, each once, for activate. */
   private final Set used = new LinkedHashSet();

   /** The component this context is about; null for the whole device. */
   private Location location;

   /** Tables and row sets kept for this context, by class or key. */
   private final Map kept = new HashMap();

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
      DeviceTable table = this.connection.getTables().table(this.side + name);
      this.used.add(table);
      return table;
   }

   /** Makes the context current for a screen being shown: the tables it gave so far are read again. */
   public final void activate()
   {
      for(Iterator itr = this.used.iterator(); itr.hasNext();) {
         ((DeviceTable)itr.next()).read(MessageKind.DEVICE);
      }
   }

   public final DeviceConnection getConnection()
   {
      return this.connection;
   }

   /** The context as where the device protocol is spoken. */
   public final ProtocolSource getProtocol()
   {
      return this;
   }

   public final DeviceAddress getDevice()
   {
      return this.connection.getAddress();
   }

   /** A device service by its key: the connection reaches each of them (the licence manager too). */
   public final DeviceConnection getService(String key)
   {
      return this.connection;
   }

   /** The element the context is about: the device. */
   public final ContextElement getElement()
   {
      return ContextElement.DEVICE;
   }

   /** The context of a child of the element; the device's context is its children's too. */
   public final PortalContext getChild(Object child)
   {
      return this;
   }

   /** The context whose tables this context shares: a device context is its own. */
   public final PortalContext getParent()
   {
      return this;
   }

   /** A metric's first row. */
   public final ValueHolder publisher(MetricKey key)
   {
      return this.value(key);
   }

   /** The metrics' tables side by side. */
   public final TablePublisher publishers(MetricKey[] keys)
   {
      return this.getTable(keys);
   }

   /** What is kept in this context under the key, or null. */
   public final Object get(Object key)
   {
      return this.kept.get(key);
   }

   /** Keeps the value under the key and gives it back. */
   public final Object put(Object key, Object value)
   {
      this.kept.put(key, value);
      return value;
   }

   public final RowSet putRows(Object key, RowSet rows)
   {
      return (RowSet)this.put(key, rows);
   }

   /** Whether the ports' protection comes from their ids (a shared system): not on these cards. */
   public final boolean getSystem()
   {
      return false;
   }

   /**
    * The fields' tables side by side, a row per port with its instance (the device holds one
    * table per field, so the key source picks no rows here).
    */
   public final RowSet fetch(ValueHolder keys, MibField[] fields)
   {
      return new FieldTable(new DeviceRowTable(this.tables(fields), fields, 0), fields, fields, true);
   }

   /** All rows of the fields' tables; see fetch. */
   public final RowSet fetchAll(ValueHolder keys, MibField[] fields)
   {
      return this.fetch(keys, fields);
   }

   /** One field's first row, as its columns hold it. */
   public final ValueHolder read(MibField field)
   {
      return new ConvertingHolder(this.value(field), field);
   }

   /**
    * The device tables of a typed table interface, under its columns: each column is the table
    * named with the interface's PREFIX and the column's name in capitals (guaranteedQ0 of
    * CE_CONFIG_BUFFER_PROF_ is CE_CONFIG_BUFFER_PROF_GUARANTEED_Q0).
    */
   public final RowSet fetchTable(Class type, ValueHolder keys)
   {
      Column[] columns = TableProxies.columnsOf(type);
      MibField[] fields = new MibField[columns.length];
      try {
         String prefix = (String)type.getField("PREFIX").get(null);
         for(int i = 0; i < columns.length; ++i) {
            String name = columns[i].getName().replaceAll("([a-z0-9])([A-Z])", "$1_$2").toUpperCase();
            // A column of encoded choices names them in a field of its name in capitals.
            Object[] choices = null;
            try {
               choices = (Object[])type.getField(name).get(null);
            } catch(NoSuchFieldException plain) {
            }
            fields[i] = new MibField(prefix + name, choices);
         }
      } catch(ReflectiveOperationException e) {
         throw new IllegalArgumentException(type.getName() + " names no device tables", e);
      }
      return new FieldTable(new DeviceRowTable(this.tables(fields), columns, 0), columns, fields, false);
   }

   /** The typed table interface over its device tables, one for this context. */
   public final Object getTable(Class type)
   {
      Object table = this.get(type);
      return table != null ? table : this.put(type, TableProxies.view(type, this.fetchTable(type, null)));
   }

   public final Object lookup(Class type)
   {
      return this.getTable(type);
   }

   /** The registry of the context's publishers: the context itself. */
   public final PortalContext getRegistry()
   {
      return this;
   }

   /** A property of the context: what is kept under the key, else the context, which gives the rest. */
   public final Object getProperty(Object key)
   {
      Object kept = this.get(key);
      return kept != null ? kept : this;
   }

   /** Whether the program's user may only look: the device makes the session's user no administrator. */
   public final boolean isRestricted()
   {
      return wmt.common.app.Application.current() != null && !wmt.common.app.Application.current().isAdministrator();
   }

   /** The bytes of the fields' first rows (hexadecimal text on the device), one after the other. */
   public final RawTable rawTable(syviza.definition.Column[] fields)
   {
      return new ByteTable(this.getTable(fields), fields);
   }

   /** The fields' tables as fetch gives them, one for this context under the key. */
   public final DataTable table(Object key, syviza.definition.Column[] fields)
   {
      Object table = this.get(key);
      return table != null ? (DataTable)table : (DataTable)this.put(key, this.fetch(null, fields));
   }

   /** The rows of a record field, each holding the record of its fields in that row. */
   public final ValueList values(Attribute[] attributes)
   {
      return new RecordList((RecordField)attributes[0], this.fetch(null, ((RecordField)attributes[0]).getFields()));
   }

   /** The context bound to the selected card: a device context is its own. */
   public final PortalContext current()
   {
      return this;
   }
}
