package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import portal.publishers.Operand;
import portal.publishers.Row;
import portal.publishers.RowBuilder;
import portal.publishers.Source;
import portal.publishers.TablePublisher;
import syviza.definition.AttributeDefinition;

/**
 * The used slots of device tables of fixed size as rows: a slot is used while its first
 * attribute is not empty (0 or no text). Values show as addresses, interface types or numbers
 * where the kinds say so; rows written back fill the first slots and empty the others, and
 * attributes that are not editable are left as the device has them.
 */
final class SlotTable extends TablePublisher implements ValueProvider
{
   private final TablePublisher device;
   private final AttributeDefinition[] keys;
   private final Class[] kinds;

   SlotTable(TablePublisher device, AttributeDefinition[] keys, Class[] kinds)
   {
      super(Collections.EMPTY_LIST, new Source[] { device });
      this.device = device;
      this.keys = keys;
      this.kinds = kinds;
   }

   public Object getValue()
   {
      List slots = device.getRows();
      List rows = new ArrayList();
      for (int s = 0; s < slots.size(); s++)
      {
         Row slot = (Row) slots.get(s);
         if (!isEmpty(slot.get(keys[0])))
         {
            RowBuilder row = new RowBuilder();
            for (int i = 0; i < keys.length; i++)
            {
               row.put(keys[i], toProgram(kinds[i], slot.get(keys[i])));
            }
            rows.add(row.build());
         }
      }
      return rows;
   }

   /** More rows than slots are refused. */
   public boolean setValue(Object value)
   {
      List rows = (List) value;
      List slots = device.getRows();
      if (rows.size() > slots.size())
      {
         return false;
      }
      List written = new ArrayList();
      for (int s = 0; s < slots.size(); s++)
      {
         Row slot = (Row) slots.get(s);
         RowBuilder row = new RowBuilder(slot);
         for (int i = 0; i < keys.length; i++)
         {
            if (keys[i].isEditable())
            {
               row.put(keys[i], s < rows.size() ? toDevice(((Row) rows.get(s)).get(keys[i])) : empty(slot.get(keys[i])));
            }
         }
         written.add(row.build());
      }
      return device.setValue(written);
   }

   public int getMaxRowCount()
   {
      return device.getRowCount();
   }

   /** The number of slots: as many rows as the table takes. */
   public int count()
   {
      return getMaxRowCount();
   }

   public boolean isReady()
   {
      return device.isReady();
   }

   public List getValues()
   {
      return getRows();
   }

   public void setValues(List values)
   {
      setValue(values);
   }

   /** The table itself, whatever the reference. */
   public Operand get(PortalContext context, Object reference)
   {
      return this;
   }

   /** Each row by the list of its values, in the order of the attributes. */
   public Map getMap()
   {
      Map map = new LinkedHashMap();
      List rows = getRows();
      for (int r = 0; r < rows.size(); r++)
      {
         List values = new ArrayList();
         for (int i = 0; i < keys.length; i++)
         {
            values.add(((Row) rows.get(r)).get(keys[i]));
         }
         map.put(values, rows.get(r));
      }
      return map;
   }

   private static boolean isEmpty(Object value)
   {
      return value == null || "".equals(value) || Integer.valueOf(0).equals(value);
   }

   private static Object empty(Object sample)
   {
      return sample instanceof String ? (Object) "" : Integer.valueOf(0);
   }

   private static Object toProgram(Class kind, Object value)
   {
      if (value == null || kind == null)
      {
         return value;
      }
      if (kind == IpAddress.class)
      {
         return new IpAddress((String) value);
      }
      if (kind == InterfaceType.class)
      {
         return InterfaceType.forId(((Number) value).intValue());
      }
      return new NumericValue(((Number) value).doubleValue());
   }

   private static Object toDevice(Object value)
   {
      if (value instanceof IpAddress)
      {
         return ((IpAddress) value).getText();
      }
      if (value instanceof InterfaceType)
      {
         return Integer.valueOf(((InterfaceType) value).getId());
      }
      return value instanceof NumericValue ? Integer.valueOf(((NumericValue) value).intValue()) : value;
   }
}
