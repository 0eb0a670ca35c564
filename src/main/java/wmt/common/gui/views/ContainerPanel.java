package wmt.common.gui.views;

import java.awt.LayoutManager;

/**
 * The form panel under the name some callers use.
 */
public final class ContainerPanel extends FormPanel
{
   public ContainerPanel()
   {
   }

   public ContainerPanel(LayoutManager layout)
   {
      super(layout);
   }
}
