package unnamed;

import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import portal.publishers.PublishedObject;
import portal.publishers.ValueHolder;
import portal.publishers.ValueRange;

/**
 * A column of whole numbers from 0 up to a maximum that a publisher gives; other input is refused.
 */
public final class NumericColumn
   extends PublisherColumn
{
   private final ValueHolder maximum;

   public NumericColumn(String name, PublishedObject key, ValueRange step, BitCount minimum, ValueHolder maximum, int indent)
   {
      super(name, key, true);
      this.maximum = maximum;
   }

   public final TableCellRenderer createRenderer()
   {
      return new CapacityRenderer((byte) 0);
   }

   /** An editor up to the maximum the publisher holds now. */
   public final TableCellEditor createEditor()
   {
      Object most = maximum.getValue();
      return new CapacityEditor(most instanceof Number ? ((Number) most).intValue() : Integer.MAX_VALUE, true);
   }
}
