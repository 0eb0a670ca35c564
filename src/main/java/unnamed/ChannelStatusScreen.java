/*
 * Builds the channel status view for a radio card, named by its ID when it is a managed component.
 */
package unnamed;


import wmt.common.framework.ManagedComponent;
import wmt.common.framework.ModelComponent;
import wmt.common.gui.views.View;

/**
 * The radio cards' channel status screen.
 */
final class ChannelStatusScreen
   extends CardScreen
{
   ChannelStatusScreen()
   {
      super(RADIO);
   }

   public final View create(ModelComponent component)
   {
      // Any other component is named by its string form.
      String name = component instanceof ManagedComponent ? ((ManagedComponent)component).getID() : String.valueOf(component);
      final ChannelStatusView view = new ChannelStatusView(context(), name, component.getType());
      return new ScreenView(LocalizedText.channelStatus.format(), view.getComponent());
   }
}
