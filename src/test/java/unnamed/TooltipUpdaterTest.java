/*
 * Builds a small status panel for circuit 0 with a false link status and zero rates, and runs one
 * tooltip update. It then checks that the status label's tooltip names the localized offline text
 * and the OFFLINE icon.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import portal.publishers.Constant;
import portal.publishers.MutableValue;
import portal.publishers.Publisher;
import wmt.common.framework.CircuitColor;

/**
 * The tooltip of a channel whose link is down marks it offline.
 */
public final class TooltipUpdaterTest
{
   @Test
   public void theTooltipMarksOfflineLinks()
   {
      Publisher status = new MutableValue(Boolean.FALSE);
      Publisher rate = new MutableValue(new BitCount(0));
      StatusPanel panel = new StatusPanel("C1", PanelSize.SMALL_SIZE, Channel.circuit(0), status, rate, rate,
         new MutableValue(Boolean.TRUE), Constant.EMPTY, Constant.EMPTY, new Constant("Active, Active"),
         new Constant(CircuitColor.forCircuit(1)), Constant.FALSE, null);
      // The same rate publisher is passed for both rate arguments, here and in the panel.
      new TooltipUpdater(panel, status, rate, rate).update();
      String tooltip = panel.statusLabel.getToolTipText();
      // The tooltip is matched as the fragment value="..." icon="...", so the test depends on that
      // exact quoting and order.
      assertTrue(tooltip, tooltip.contains("value=\"" + LocalizedText.offline.format() + "\" icon=\"" + LinkStatus.OFFLINE + "\""));
   }
}
