package unnamed;

import wmt.common.components.LinkStatistics;

/**
 * Reads one counter of a link's statistics read at the given time (ms).
 */
interface LongReader
{
   long read(LinkStatistics statistics, long time);
}
