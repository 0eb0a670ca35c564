package unnamed;

/**
 * Turns an item's counter value into a rate on a link of the given capacity.
 */
interface RateSource
{
   long compute(long value, long capacity);
}
