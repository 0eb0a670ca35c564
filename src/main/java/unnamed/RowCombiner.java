package unnamed;

import portal.publishers.PublishedObject;
import portal.publishers.Row;
import portal.publishers.ValueHolder;

/**
 * Merges the primary and secondary rows of one key into rows and a status.
 */
public interface RowCombiner
{
   KeyValuePair combine(PublishedObject column, Row first, Row second, ValueHolder swapped);
}
