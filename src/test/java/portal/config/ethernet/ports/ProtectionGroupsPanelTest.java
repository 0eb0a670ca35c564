/*
 * Checks that the protection label names only the ports that share no protection group with
 * another port. The panel reads its port names and the rows' group column, and
 * ProtectionLabelUpdater writes the label text.
 */
package portal.config.ethernet.ports;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import portal.publishers.ConstantValue;
import portal.publishers.ListTable;
import portal.publishers.NamedKey;
import portal.publishers.RowBuilder;
import unnamed.BitCount;
import unnamed.LocalizedText;

/**
 * With protection on, the warning names the ports that are alone in their protection group.
 */
public class ProtectionGroupsPanelTest
{
   @Test
   public void warningListsExactlyTheUnprotectedPorts()
   {
      // The column key for each row's group number.
      NamedKey group = new NamedKey("group", true);
      // Groups 1 and 3 each hold two ports, and group 0 seems to mean no group; only P3 (group 2)
      // and P6 (group 4) are alone.
      int[] groups = { 1, 1, 2, 0, 3, 4, 3 };
      List rows = new ArrayList();
      for (int i = 0; i < groups.length; i++)
      {
         rows.add(new RowBuilder().put(group, new BitCount(groups[i])).build());
      }
      // Protection is switched on, and the names P1 to P7 line up with the rows.
      ProtectionGroupsPanel panel = new ProtectionGroupsPanel(new ConstantValue(Boolean.TRUE),
         new ConstantValue(Arrays.asList(new String[] { "P1", "P2", "P3", "P4", "P5", "P6", "P7" })), new ListTable(rows), group);

      new ProtectionLabelUpdater(panel).update();

      // P4, in group 0, is left out of the list.
      assertEquals(LocalizedText.unprotectedPorts.format(new String[] { "P3, P6" }), panel.unprotectedLabel.getText());
   }
}
