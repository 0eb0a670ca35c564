package portal.config.ethernet.ports;

import portal.publishers.CellAccessor;
import portal.publishers.Row;

import unnamed.ObjectUtils;

import syviza.definition.MibField;

/**
 * Read-only: true while the row's field holds a value and not the given one.
 */
final class ValueRule implements CellAccessor
{
   private final MibField field;
   private final Object none;

   ValueRule(MibField field, Object none)
   {
      this.field = field;
      this.none = none;
   }

   public final Object getValue(Row row)
   {
      Object value = row.get(field);
      return Boolean.valueOf(value != null && !ObjectUtils.equal(value, none));
   }

   public final boolean setValue(Row row, Object value)
   {
      return false;
   }
}
