package portal.config.ethernet.ports;

import java.awt.BorderLayout;

import javax.swing.JPanel;

import portal.publishers.ValueHolder;

import unnamed.ScreenView;
import unnamed.CardScreen;
import unnamed.LocalizedText;
import unnamed.PortalContext;
import unnamed.Updatable;

import wmt.common.framework.ModelComponent;
import wmt.common.gui.views.View;

import syviza.definition.MibFields;

/**
 * The per-port policer screen of the ethernet cards. Its table is built once the device's policer
 * mode is read, as single and dual mode keep the policer rows differently.
 */
public final class PortConfigWidget extends CardScreen
{
  public PortConfigWidget()
  {
    super(ETHERNET);
  }

  public View create(ModelComponent component)
  {
    final PortalContext context = context();
    final JPanel screen = new JPanel(new BorderLayout());
    final ValueHolder mode = context.read(MibFields.POLICER_MODE);
    Updatable build = new Updatable()
    {
      public void update()
      {
        if (mode.isReady() && screen.getComponentCount() == 0)
        {
          mode.removeListener(this);
          screen.add(new PortConfigPanel(context).getComponent());
          screen.revalidate();
        }
      }
    };
    mode.addListener(build);
    build.update();
    return new ScreenView(LocalizedText.portPolicers.format(), screen);
  }
}
