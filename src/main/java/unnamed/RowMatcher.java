package unnamed;

import portal.publishers.RowData;

/**
 * Tells whether two rows stand for the same entry, and whether a row is empty.
 */
public interface RowMatcher
{
   boolean matches(RowData first, RowData second);

   boolean isEmpty(RowData row);
}
