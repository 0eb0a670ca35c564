package unnamed;

import portal.publishers.Publisher;

/**
 * Takes the current values out of a table, as a value that can be applied to it again; a source
 * of row items also gives the item of a row.
 */
public interface RowSource
{
   Object extract(Publisher table);

   /** The item of a row; a source without items has none. */
   default Object getItem(int row)
   {
      return null;
   }
}
