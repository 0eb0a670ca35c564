/*
 * Reads the received count from the link statistics and ignores the second argument.
 */
package unnamed;

import wmt.common.components.LinkStatistics;

final class ReceivedCountReader implements LongReader
{
	@Override
	public final long read(final LinkStatistics stats, final long n) {
		return stats.getReceivedCount();
	}
}
