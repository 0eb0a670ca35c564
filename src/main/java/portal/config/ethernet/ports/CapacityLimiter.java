package portal.config.ethernet.ports;

import unnamed.KeyValuePair;

/**
 * Tells whether a (row, group) pair's capacity is limited, so that its cells are hidden.
 */
interface CapacityLimiter
{
  boolean isLimited(KeyValuePair rowAndGroup);
}
