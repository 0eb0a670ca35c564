/*
 * Checks that HasEmptyEntryRule applied to a user table yields TRUE only once an enabled row with
 * an empty name exists.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

import portal.publishers.Row;
import portal.publishers.RowBuilder;
import portal.publishers.TablePublisher;

/**
 * An enabled user row without a name blocks the submit of the user table.
 */
public final class HasEmptyEntryRuleTest
{
   private static Row user(String name, boolean enabled)
   {
      RowBuilder builder = new RowBuilder();
      builder.put(UserAccountsPanel.USER_NAME, name);
      builder.put(UserAccountsPanel.ENABLED, Boolean.valueOf(enabled));
      return new Row(builder);
   }

   @Test
   public void anEmptyEnabledNameBlocksSubmit()
   {
      // The only empty name here belongs to a disabled row, so the rule yields FALSE.
      TablePublisher users = new TablePublisher(Arrays.asList(new Row[] { user("admin", true), user("", false) }));
      HasEmptyEntryRule rule = new HasEmptyEntryRule(null, users);
      assertEquals(Boolean.FALSE, rule.apply(null));
      // The rule reads the table again on apply, so the added row changes its answer.
      users.addRow(user("", true));
      assertEquals(Boolean.TRUE, rule.apply(null));
   }
}
