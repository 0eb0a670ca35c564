package unnamed;

/**
 * The panel maker under the name some callers use.
 */
public final class PanelFactory extends Layouts
{
   private PanelFactory()
   {
   }
}
