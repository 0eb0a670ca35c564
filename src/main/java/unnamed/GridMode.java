package unnamed;

/**
 * A mode of a configuration grid: whether its cells take input, and which of its series show
 * (all, only the base values, or none).
 */
class GridMode
{
   static final int ALL_SERIES = 2;
   static final int BASE_ONLY = 1;
   static final int NO_SERIES = 0;

   private final String name;
   private final boolean enabled;
   private final int series;

   GridMode(String name, boolean enabled, int series)
   {
      this.name = name;
      this.enabled = enabled;
      this.series = series;
   }

   final boolean cellsEnabled()
   {
      return enabled;
   }

   /** Whether the index-th series (0 the base values) shows. */
   final boolean shows(int index)
   {
      return series == ALL_SERIES || series == BASE_ONLY && index == 0;
   }

   public String toString()
   {
      return name;
   }
}
