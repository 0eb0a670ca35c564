package unnamed;

import portal.publishers.AbstractPublisher;
import portal.publishers.Source;

/**
 * One row of a device attribute table as a value holder; a write goes back to the device.
 */
final class DeviceValue extends AbstractPublisher
{
   private final DeviceTable table;

   private final int row;

   DeviceValue(DeviceTable table, int row)
   {
      super(new Source[] {table});
      this.table = table;
      this.row = row;
   }

   public final Object getValue()
   {
      return this.table.get(this.row);
   }

   public final boolean isReady()
   {
      return this.table.isReady();
   }

   public final boolean setValue(Object value)
   {
      this.table.write(this.row, value);
      return true;
   }

   public final boolean isMutable()
   {
      return true;
   }

   public final String getDescription()
   {
      return this.table.getDescription() + "[" + this.row + "]";
   }
}
