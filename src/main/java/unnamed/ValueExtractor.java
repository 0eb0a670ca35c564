/*
 * Extracts one value from a data row.
 */
package unnamed;

import portal.publishers.DataRow;

public interface ValueExtractor
{
	Object extractValue(final DataRow row);
}
