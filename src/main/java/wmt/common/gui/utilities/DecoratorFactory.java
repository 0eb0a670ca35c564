package wmt.common.gui.utilities;

import java.awt.Component;

import javax.swing.ImageIcon;

/**
 * The decorators of message panes and the loading of icons by file name.
 */
public final class DecoratorFactory
{
   public static final PanelDecorator standard = new PanelDecorator(PortalLookAndFeel.ACCENT_COLOR);
   public static final PanelDecorator alternate = new PanelDecorator(PortalLookAndFeel.WARNING_COLOR);

   private DecoratorFactory()
   {
   }

   /**
    * The icon of that file in the resources folder /icons, for the owner component to show.
    */
   public static ImageIcon loadIcon(Component owner, String fileName)
   {
      return new ImageIcon(DecoratorFactory.class.getResource("/icons/" + fileName));
   }
}
