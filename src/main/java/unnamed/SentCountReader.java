package unnamed;

import wmt.common.components.LinkStatistics;

/**
 * Returns the link's sent count as reported.
 */
final class SentCountReader implements LongReader
{
	@Override
	public final long read(final LinkStatistics stats, final long n) {
		return stats.getSentCount();
	}
}
