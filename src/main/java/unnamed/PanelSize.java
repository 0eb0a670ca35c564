package unnamed;

/**
 * The sizes of a channel's status panel: a small one sits in a row, with its footer on its left
 * edge; the others stack their footer below.
 */
final class PanelSize
{
   static final PanelSize SMALL_SIZE = new PanelSize();
   static final PanelSize LARGE_SIZE = new PanelSize();

   private PanelSize()
   {
   }
}
