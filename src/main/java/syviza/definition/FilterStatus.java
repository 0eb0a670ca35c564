package syviza.definition;

/**
 * Whether a table filter is set, and if so whether it is applied.
 */
public final class FilterStatus
{
   public static final FilterStatus NONE = new FilterStatus();
   public static final FilterStatus ENABLED = new FilterStatus();
   public static final FilterStatus DISABLED = new FilterStatus();

   private FilterStatus()
   {
   }
}
