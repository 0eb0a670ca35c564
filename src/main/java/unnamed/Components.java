package unnamed;

/**
 * The panel maker under the name some callers use.
 */
public final class Components extends Layouts
{
   private Components()
   {
   }
}
