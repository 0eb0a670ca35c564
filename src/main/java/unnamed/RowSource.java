package unnamed;

import portal.publishers.Publisher;

/**
 * Takes the current values out of a table, as a value that can be applied to it again.
 */
public interface RowSource
{
   Object extract(Publisher table);
}
