/*
 * Builds a four-row port policer table whose rows carry three distinct enabled profiles and one
 * disabled one. It then checks the warning text that PolicerUtils derives from its limit filter at
 * device limits of 3 and 2.
 */
package portal.config.ethernet.ports;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import portal.publishers.ConstantValue;
import portal.publishers.ListTable;
import portal.publishers.RowBuilder;
import portal.publishers.TableProxies;
import unnamed.LocalizedText;
import syviza.definition.ColorMode;
import syviza.definition.PolicerCommand;

/**
 * The limit filter warns when the rows use more distinct policers than the device holds.
 */
public class PolicerUtilsTest
{
   @Test
   public void limitFilterWarnsPastTheLimit()
   {
      // Catalogue proxy, used here for its schedule column key.
      PortPolicerTable keys = (PortPolicerTable) TableProxies.lookup(PortPolicerTable.class);
      List rows = new ArrayList();
      // Profiles differ only in CIR (1, 2, 3), so they count as three distinct policers.
      for (int cir = 1; cir <= 3; cir++)
      {
         rows.add(new RowBuilder().put(keys.schedule(),
            new PolicerProfile(true, ColorMode.SINGLE, cir, 1, 1, 1, PolicerCommand.DROP, PolicerCommand.DROP, 0)).build());
      }
      rows.add(new RowBuilder().put(keys.schedule(), PolicerProfile.DISABLED).build());
      PortPolicerTable table = (PortPolicerTable) TableProxies.bindProxy(new ListTable(rows),
         PortPolicerTable.class);

      // Limit 3 gives no warning, so the disabled fourth row is not counted; limit 2 is below the
      // three policers in use and gives the warning.
      assertEquals("", PolicerUtils.createShowWarning(PolicerUtils.createLimitFilter(table, table.schedule(), new ConstantValue(3))).getValue());
      assertEquals(LocalizedText.policerLimitExceeded.format(),
         PolicerUtils.createShowWarning(PolicerUtils.createLimitFilter(table, table.schedule(), new ConstantValue(2))).getValue());
   }
}
