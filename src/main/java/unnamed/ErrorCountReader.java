/*
 * Reads the error count from the link statistics and ignores the second argument.
 */
package unnamed;

import wmt.common.components.LinkStatistics;

final class ErrorCountReader implements LongReader {
	@Override
	public final long read(final LinkStatistics stats, final long n) {
		return stats.getErrorCount();
	}
}
