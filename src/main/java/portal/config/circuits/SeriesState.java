package portal.config.circuits;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The state of a series of a circuit: its sizes, whether they were adjusted, its cutoff and
 * whether the cutoff is a maximum.
 */
public final class SeriesState
{
   private final List sizes;
   private final boolean adjusted;
   private final int cutoff;
   private final boolean max;

   public SeriesState()
   {
      this(new ArrayList(), false, 0, false);
   }

   public SeriesState(List sizes, boolean adjusted, int cutoff, boolean max)
   {
      this.sizes = Collections.unmodifiableList(new ArrayList(sizes));
      this.adjusted = adjusted;
      this.cutoff = cutoff;
      this.max = max;
   }

   /** A state of one size. */
   public SeriesState(int size, boolean adjusted, int cutoff, boolean max)
   {
      this(Collections.singletonList(Integer.valueOf(size)), adjusted, cutoff, max);
   }

   /** The sizes, Integers. */
   public List sizes()
   {
      return sizes;
   }

   public int getCutoff()
   {
      return cutoff;
   }

   public boolean hasMax()
   {
      return max;
   }

   public String toString()
   {
      return sizes + (adjusted ? " adjusted" : "") + " cutoff " + cutoff + (max ? " max" : "");
   }
}
