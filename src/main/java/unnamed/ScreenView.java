package unnamed;

import java.awt.Component;

import wmt.common.gui.views.View;

/**
 * A screen made: its tab title and its component.
 */
public final class ScreenView implements View
{
   private final String name;
   private final Component view;

   public ScreenView(String name, Component view)
   {
      this.name = name;
      this.view = view;
   }

   public String getName()
   {
      return name;
   }

   public Component getView()
   {
      return view;
   }
}
