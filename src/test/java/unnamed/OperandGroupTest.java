package unnamed;

import static org.junit.Assert.assertEquals;
import static unnamed.StartedProgram.onEventThread;
import static unnamed.StartedProgram.waitFor;

import java.util.Arrays;
import java.util.LinkedHashSet;

import org.junit.ClassRule;
import org.junit.Test;

import wmt.common.app.Application;
import wmt.common.framework.StringId;

/**
 * The checks of every valid location run for the AUX cards only, and the report counts the
 * failing ones.
 */
public final class OperandGroupTest
{
   @ClassRule
   public static final StartedProgram program = new StartedProgram();

   @Test
   public void reportCountsTheFailingChecks() throws Exception
   {
      final OperandGroup[] group = new OperandGroup[1];
      onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            PortalContext context = new PortalContext(
               ((ServiceAccess) Application.current().getController().getServices()).getConnection());
            // Slot 11 holds the AUX card, slot 4 an ethernet card; the empty location is not valid.
            group[0] = new OperandGroup(CircuitController.forContext(context),
               new LinkedHashSet(Arrays.asList(new StringId[] { new StringId("11"), new StringId("4"), new StringId("") })),
               context);
            return null;
         }
      });
      waitFor(Integer.valueOf(3), new StartedProgram.Task()
      {
         public Object run()
         {
            group[0].run();
            return Integer.valueOf(group[0].size());
         }
      });
      assertEquals(1, group[0].countTrue());
      assertEquals("Alarm input 2 wired (11)", group[0].describe());
   }
}
