/*
 * Builds the port options view over a card's first port. One PortConfig feeds four standard models
 * plus a link source and a circuit source, all gathered in one map keyed by ModelKey. The map
 * reaches PortOptionsPanel as a single UpdateEvent, and the panel is wrapped in a scroll pane
 * inside a titled ScreenView.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

import javax.swing.JScrollPane;

import wmt.common.components.LinkModel;
import wmt.common.components.OptionsModel;
import wmt.common.components.PortModel;
import wmt.common.components.TrunkModel;
import wmt.common.framework.CircuitSource;
import wmt.common.framework.ModelComponent;
import wmt.common.gui.views.PortOptionsPanel;
import wmt.common.gui.views.View;

/**
 * The port options screen of the ethernet cards, about the card's first port and the primary
 * circuit: the panel gets the port's models and sources as its update event.
 */
final class PortOptionsScreen
   extends CardScreen
{
   PortOptionsScreen()
   {
      super(ETHERNET);
   }

   public final View create(ModelComponent component)
   {
      // Index 0 picks the card's first port; every model below wraps this same PortConfig, so they
      // all read the same port.
      PortConfig port = new PortConfig(context(), 0);
      Map models = new HashMap();
      models.put(new ModelKey(ModelIds.PORT, Types.STANDARD), new PortModel(port));
      models.put(new ModelKey(ModelIds.LINK, Types.STANDARD), new LinkModel(port));
      models.put(new ModelKey(ModelIds.OPTIONS, Types.STANDARD), new OptionsModel(port));
      models.put(new ModelKey(ModelIds.TRUNK, Types.STANDARD), new TrunkModel(port));
      models.put(ModelKeys.LINK_SOURCE, new LinkSource(port));
      models.put(ModelKeys.CIRCUIT_SOURCE, new CircuitSource()
      {
         // Always false, so the panel is about the primary circuit of a protected pair.
         public boolean isSecondary()
         {
            return false;
         }
      });
      PortOptionsPanel panel = new PortOptionsPanel();
      // Binding comes after every put, because the panel gets all of its models and sources from
      // this one event.
      panel.bindModels(new UpdateEvent(models));
      return new ScreenView(LocalizedText.panelTitle.format(), new JScrollPane(panel.getPanel()));
   }
}
