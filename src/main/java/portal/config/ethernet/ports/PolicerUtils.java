package portal.config.ethernet.ports;

import java.util.ArrayList;
import java.util.List;

import portal.publishers.Column;
import portal.publishers.DataTable;
import portal.publishers.Joined;
import portal.publishers.ListFilter;
import portal.publishers.Publisher;
import portal.publishers.ValueHolder;

import unnamed.LocalizedText;

/**
 * The policer limit of the port policer table: how many distinct enabled profiles the rows use,
 * against how many policers the device holds.
 */
final class PolicerUtils
{
  private PolicerUtils()
  {
  }

  /** The distinct enabled profiles of the column, in row order: policer k is at position k - 1. */
  static List usedProfiles(DataTable table, Column column)
  {
    List used = new ArrayList();
    for (int row = 0; row < table.rowCount(); row++)
    {
      Object profile = column.get(row);
      if (profile instanceof PolicerProfile && ((PolicerProfile) profile).isEnabled() && !used.contains(profile))
        used.add(profile);
    }
    return used;
  }

  /** The room left under the limit (negative past it), an Integer; null while the limit is unknown. */
  static ValueHolder createLimitFilter(final DataTable table, final Column column, ValueHolder limit)
  {
    return new Joined(new ListFilter()
    {
      public Object evaluate(ValueHolder[] args)
      {
        Object max = args[1].getValue();
        if (!(max instanceof Number))
          return null;
        return Integer.valueOf(((Number) max).intValue() - usedProfiles(table, column).size());
      }
    }, new Publisher[] { table, limit });
  }

  /** The warning text while the limit filter is past the limit, else an empty text. */
  static ValueHolder createShowWarning(ValueHolder limitFilter)
  {
    return new Joined(new ListFilter()
    {
      public Object evaluate(ValueHolder[] args)
      {
        Object room = args[0].getValue();
        return room instanceof Integer && ((Integer) room).intValue() < 0 ? LocalizedText.policerLimitExceeded.format() : "";
      }
    }, new Publisher[] { limitFilter });
  }
}
