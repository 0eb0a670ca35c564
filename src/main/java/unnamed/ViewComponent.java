package unnamed;

import wmt.common.gui.views.View;

/**
 * A view made by a view host from a descriptor.
 */
public final class ViewComponent
{
   private final ViewDescriptor descriptor;
   private final View view;

   public ViewComponent(ViewDescriptor descriptor, View view)
   {
      this.descriptor = descriptor;
      this.view = view;
   }

   public final View getView()
   {
      return view;
   }
}
