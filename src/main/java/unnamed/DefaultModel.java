package unnamed;

import wmt.common.framework.Model;

/**
 * The model of a monitor view that shows no counters.
 */
final class DefaultModel implements Model
{
}
