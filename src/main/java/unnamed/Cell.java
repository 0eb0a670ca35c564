package unnamed;

import portal.publishers.Row;

/**
 * A table cell as filters see it: its row, its column and the source of the column.
 */
public interface Cell
{
   Row row();

   Object column();

   Object source();
}
