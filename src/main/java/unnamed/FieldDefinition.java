package unnamed;

import java.util.List;

import portal.publishers.DerivedPublisher;
import portal.publishers.Publisher;
import portal.publishers.ValueFunction;
import portal.publishers.ValueHolder;

/**
 * A field of a configuration grid: its name, row and column, kind, and the publishers of its
 * visibility, enabled state, current value, per-series values (a list, one per series) and base
 * value. The hint, editable, units, active, changed and tooltip publishers it is given are not
 * shown by the grid.
 */
public final class FieldDefinition
{
   private final String name;
   private final int row;
   private final int column;
   private final FieldKind kind;
   private final Publisher visible;
   private final Publisher enabled;
   private final Publisher value;
   private final Publisher seriesValues;
   private final Publisher baseValue;

   public FieldDefinition(String name, int row, int column, FieldKind kind, Publisher visible, Publisher enabled,
      Publisher value, Publisher seriesValues, Publisher hint, Publisher editable, Publisher units, Publisher baseValue,
      Publisher active, Publisher changed, Publisher tooltip)
   {
      this.name = name;
      this.row = row;
      this.column = column;
      this.kind = kind;
      this.visible = visible;
      this.enabled = enabled;
      this.value = value;
      this.seriesValues = seriesValues;
      this.baseValue = baseValue;
   }

   public final String getName()
   {
      return name;
   }

   public final int getRow()
   {
      return row;
   }

   public final int getColumn()
   {
      return column;
   }

   public final FieldKind getKind()
   {
      return kind;
   }

   public final boolean isVisible()
   {
      return Boolean.TRUE.equals(visible.getValue());
   }

   public final boolean isEnabled()
   {
      return Boolean.TRUE.equals(enabled.getValue());
   }

   /** The current value. */
   public final Publisher getPublisher()
   {
      return value;
   }

   public final Publisher getBaseValue()
   {
      return baseValue;
   }

   /** The value of the series: the index-th of the series values, null when there is none. */
   public final Publisher getSeriesValue(final int index)
   {
      return new DerivedPublisher(new ValueFunction()
      {
         public Object compute(ValueHolder[] args)
         {
            Object all = args[0].getValue();
            return all instanceof List && index < ((List) all).size() ? ((List) all).get(index) : null;
         }
      }, new Publisher[] { seriesValues });
   }
}
