package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import portal.publishers.DataRow;
import syviza.definition.ProtocolProperty;

/**
 * A sensor over the device's sensor table: while running it polls the table and adds a point to
 * the reading of each row that belongs to its device (the row's id starts with the device's
 * slot) and has one of its type codes (any code when it has none).
 */
final class ProtocolTask extends PolledSensor
{
   private final TaskConfig config;
   private final Device device;
   private final ProtocolProperty id;
   private final ProtocolProperty name;
   private final ProtocolProperty type;
   private final ProtocolProperty units;
   private final ProtocolProperty value;
   private final ProtocolProperty status;
   private final boolean child;
   private final boolean startable;
   private final boolean primary;
   private final int[] types;
   /** Row id to its SensorReading. */
   private final Map byId = new HashMap();

   ProtocolTask(TaskConfig config, Device device, OutputContext outputContext, ProtocolSource context,
      ProtocolProperty id, ProtocolProperty name, ProtocolProperty type, ProtocolProperty units,
      ProtocolProperty value, ProtocolProperty status, boolean child, int periodMillis, boolean startable,
      boolean primary, int[] types)
   {
      super(new PortalContext(context, device).poll(periodMillis, new ProtocolProperty[] { id, name, type, units,
         value, status }), periodMillis);
      this.config = config;
      this.device = device;
      this.id = id;
      this.name = name;
      this.type = type;
      this.units = units;
      this.value = value;
      this.status = status;
      this.child = child;
      this.startable = startable;
      this.primary = primary;
      this.types = types;
   }

   /** The sensor; one the user does not start runs at once. */
   final Sensor build()
   {
      if (!startable) {
         start();
      }
      return this;
   }

   /** The name and reading of the first row of the code, the reading null before it is polled. */
   final KeyValuePair getColumn(int code)
   {
      List rows = table.isReady() ? (List) table.getValue() : new ArrayList();
      for (int i = 0; i < rows.size(); i++) {
         DataRow row = (DataRow) rows.get(i);
         if (matches(row) && ((Number) row.get(type)).intValue() == code) {
            return new KeyValuePair(row.get(name), byId.get(row.get(id)));
         }
      }
      return new KeyValuePair(null, null);
   }

   final String getTitle()
   {
      return config.title;
   }

   private boolean matches(DataRow row)
   {
      Object rowId = row.get(id);
      Object code = row.get(type);
      if (!(rowId instanceof String) || !(code instanceof Number)) {
         return false;
      }
      if (device.getPath().length() > 0 && !((String) rowId).startsWith(device.getPath() + ".")) {
         return false;
      }
      if (types == null) {
         return true;
      }
      for (int i = 0; i < types.length; i++) {
         if (types[i] == ((Number) code).intValue()) {
            return true;
         }
      }
      return false;
   }

   /**
    * A table of the poll answered: a point for each of the device's rows whose value or status
    * changed, and at least every two periods while it holds.
    */
   public final void update()
   {
      if (!table.isReady()) {
         return;
      }
      long now = System.currentTimeMillis();
      List rows = (List) table.getValue();
      for (int i = 0; i < rows.size(); i++) {
         DataRow row = (DataRow) rows.get(i);
         if (!matches(row) || !(row.get(value) instanceof Number)) {
            continue;
         }
         SensorReading reading = (SensorReading) byId.get(row.get(id));
         if (reading == null) {
            // A child's readings carry its slot; the primary set's readings come first.
            String label = (child ? device.getPath() + " " : "") + row.get(name);
            reading = new SensorReading(label, String.valueOf(row.get(units)), primary ? 0 : config.id, i);
            byId.put(row.get(id), reading);
            add(reading);
         }
         Object level = row.get(status);
         reading.add(now, ((Number) row.get(value)).doubleValue(), level instanceof Number ? ((Number) level).intValue() : 0,
            2L * periodMillis);
      }
      fireUpdate();
   }
}
