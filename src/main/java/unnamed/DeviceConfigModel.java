/*
 * Reads the device's configuration tables through a PortalContext and exposes them as a grid
 * model. The constructor sizes the fields from the row count the device announced for
 * CONFIG_FIELD_NAME. It names them from that table as read once at construction, and binds each
 * field's value, base and two series cells at its own row index. The layout code reaches the grid
 * as an ItemDescriptor through a derived publisher. The single editable holder is passed to every
 * field in two argument positions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import portal.publishers.ConstantPublisher;
import portal.publishers.DataRow;
import portal.publishers.DerivedPublisher;
import portal.publishers.Publisher;
import portal.publishers.ValueFunction;
import portal.publishers.ValueHolder;
import syviza.definition.AttributeDefinition;

/**
 * The device's channel configuration as a configuration grid: a field per row of the
 * CONFIG_FIELD_* tables (its name, current and base value, and the value of each of the two
 * channels), and the grid's layout code (CONFIG_LAYOUT, an index of LAYOUTS), editable flag, lock
 * and info.
 */
final class DeviceConfigModel implements ConfigModel
{
   /** The layouts by their code. */
   static final ItemDescriptor[] LAYOUTS = { ItemDescriptor.STANDARD, ItemDescriptor.SPLIT, ItemDescriptor.MERGED,
      ItemDescriptor.COMPACT, ItemDescriptor.CUSTOM };

   static final AttributeDefinition LAYOUT = new AttributeDefinition("CONFIG_LAYOUT");
   static final AttributeDefinition LOCKED = new AttributeDefinition("CONFIG_LOCKED");
   static final AttributeDefinition NAME = new AttributeDefinition("CONFIG_FIELD_NAME");
   private static final AttributeDefinition VALUE = new AttributeDefinition("CONFIG_FIELD_VALUE");
   private static final AttributeDefinition BASE = new AttributeDefinition("CONFIG_FIELD_BASE");
   private static final AttributeDefinition[] SERIES = { new AttributeDefinition("CONFIG_FIELD_SERIES_1"),
      new AttributeDefinition("CONFIG_FIELD_SERIES_2") };

   private final FieldDefinition[] fields;
   private final ValueHolder layout;
   private final ValueHolder descriptor;
   private final ValueHolder editable;
   private final ValueHolder info;

   /** The fields' names are those read when the model is made. */
   DeviceConfigModel(PortalContext context)
   {
      layout = context.value(LAYOUT);
      editable = context.value(new AttributeDefinition("CONFIG_EDITABLE"));
      info = context.value(new AttributeDefinition("CONFIG_INFO"));
      descriptor = new DerivedPublisher(new ValueFunction()
      {
         public Object compute(ValueHolder[] args)
         {
            Object code = args[0].getValue();
            // Maps the code to LAYOUTS by index, so 2 gives MERGED. A code of 5 or more, or
            // anything that is not an Integer, such as null, gives null.
            return code instanceof Integer && ((Integer) code).intValue() < LAYOUTS.length ? LAYOUTS[((Integer) code).intValue()]
               : null;
         }
      }, new Publisher[] { layout });
      // The served entry is {row count, type code}. A table the device does not serve yields null
      // here, and then the model has zero fields.
      Integer[] served = (Integer[]) context.getConnection().getServedTables().get(NAME.getName());
      List names = (List) context.getTable(new AttributeDefinition[] { NAME }).getValue();
      fields = new FieldDefinition[served == null ? 0 : served[0].intValue()];
      for (int i = 0; i < fields.length; i++) {
         // Both series cells are read at row i, the same row as the field's value and base.
         final Publisher[] series = { context.value(SERIES[0], i), context.value(SERIES[1], i) };
         // Lists the two series values in SERIES order, so index 0 is CONFIG_FIELD_SERIES_1.
         Publisher seriesValues = new DerivedPublisher(new ValueFunction()
         {
            public Object compute(ValueHolder[] args)
            {
               List values = new ArrayList();
               for (int s = 0; s < args.length; s++) {
                  values.add(args[s].getValue());
               }
               return values;
            }
         }, series);
         // Uses row i of the name table when it was read and is long enough. Otherwise it uses the
         // 1-based index, so row 0 without a name becomes "1".
         String name = names != null && i < names.size() ? String.valueOf(((DataRow) names.get(i)).get(NAME))
            : String.valueOf(i + 1);
         // Row and column both take i, placing the fields along a diagonal in the field
         // definition.
         fields[i] = new FieldDefinition(name, i, i, FieldKind.TEXT, ConstantPublisher.ENABLED, editable,
            context.value(VALUE, i), seriesValues, ConstantPublisher.EMPTY, editable, ConstantPublisher.EMPTY,
            context.value(BASE, i), ConstantPublisher.ENABLED, ConstantPublisher.DISABLED, ConstantPublisher.EMPTY);
      }
   }

   public final FieldDefinition[] getFields()
   {
      return fields;
   }

   public final int getSeriesCount()
   {
      // Always 2, matching the two series cells bound to each field.
      return SERIES.length;
   }

   public final ValueHolder getDescriptor()
   {
      return descriptor;
   }

   public final ValueHolder getEditablePublisher()
   {
      return editable;
   }

   public final Publisher getLayoutPublisher()
   {
      return layout;
   }

   public final Publisher[] getExtraPublishers()
   {
      // A new empty array on each call, so callers cannot share or fill it.
      return new Publisher[0];
   }

   public final Publisher getInfoPublisher()
   {
      return info;
   }
}
