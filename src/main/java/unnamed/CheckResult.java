package unnamed;

import portal.publishers.MutableValue;

/**
 * The result of one check run: true when the check failed.
 */
final class CheckResult extends MutableValue
{
   private final String name;

   CheckResult(String name)
   {
      this.name = name;
   }

   public final String getDescription()
   {
      return name;
   }
}
