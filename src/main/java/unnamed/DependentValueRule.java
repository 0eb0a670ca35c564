package unnamed;

import portal.publishers.PublishedObject;
import portal.publishers.RowData;

/**
 * Gives the other cells that follow when a cell of a row is set, or null for none.
 */
public interface DependentValueRule
{
   RowData derive(PublishedObject column, Object value);
}
