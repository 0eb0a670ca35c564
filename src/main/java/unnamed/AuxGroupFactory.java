package unnamed;

import java.util.ArrayList;
import java.util.List;

import portal.publishers.CheckSet;
import portal.publishers.DataRow;
import portal.publishers.GroupFactory;
import portal.publishers.Operand;
import portal.publishers.TablePublisher;
import syviza.definition.AttributeDefinition;

/**
 * Makes the check set of an AUX card: the device's checks of its slot (AUX_CHECK_* tables); a
 * run takes each check's result from the device, a failed check is true.
 */
final class AuxGroupFactory implements GroupFactory
{
   static final AttributeDefinition NAME = new AttributeDefinition("AUX_CHECK_NAME");
   static final AttributeDefinition SLOT = new AttributeDefinition("AUX_CHECK_SLOT");
   static final AttributeDefinition PASSED = new AttributeDefinition("AUX_CHECK_PASSED");

   /** The name of a check row with its slot. */
   static String checkName(DataRow row)
   {
      return row.get(NAME) + " (" + row.get(SLOT) + ")";
   }

   public final CheckSet create(PortalContext context)
   {
      return new AuxChecks(context.getTable(new AttributeDefinition[] { NAME, SLOT, PASSED }),
         context.getSelection().getLocation().getText());
   }

   /** The checks of one slot. */
   private static final class AuxChecks implements CheckSet
   {
      private final TablePublisher table;
      private final String slot;
      private final List results = new ArrayList();

      AuxChecks(TablePublisher table, String slot)
      {
         this.table = table;
         this.slot = slot;
      }

      /** Takes the slot's checks and their results as the device has them now. */
      public final void run()
      {
         results.clear();
         List all = table.isReady() ? (List) table.getValue() : null;
         for (int i = 0; all != null && i < all.size(); i++) {
            DataRow row = (DataRow) all.get(i);
            if (slot.equals(row.get(SLOT))) {
               CheckResult result = new CheckResult(checkName(row));
               result.setValue(Boolean.valueOf(!Boolean.TRUE.equals(row.get(PASSED))));
               results.add(result);
            }
         }
      }

      public final Operand[] getOperands()
      {
         return (Operand[]) results.toArray(new Operand[results.size()]);
      }
   }
}
