package unnamed;

import portal.publishers.ValueHolder;

/**
 * The line rate of a port context as text: 10, 100 or 1000 Mbps, or down; a counted value as a
 * rate on a link of a given capacity.
 */
public final class RateSource
{
   private static final String[] LABELS = { "down", "10 Mbps", "100 Mbps", "1000 Mbps" };

   private final ValueHolder rate;

   public RateSource(PortalContext context)
   {
      this.rate = StatusSources.of(context).rate();
   }

   final ValueHolder getRate()
   {
      return rate;
   }

   /** The label of a rate code. */
   public static String label(Object code)
   {
      int value = code instanceof Number ? ((Number) code).intValue() : 0;
      return value >= 0 && value < LABELS.length ? LABELS[value] : LABELS[0];
   }

   /** The counted value as a rate on a link of the capacity: at most the capacity. */
   public final long compute(long value, long capacity)
   {
      return Math.min(value, capacity);
   }
}
