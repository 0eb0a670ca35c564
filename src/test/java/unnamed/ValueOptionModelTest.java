/*
 * Checks the value an option model gives from its mode status: DEFAULT while the mode is inactive
 * and FAILED once it reports FAILURE. An item set on the model takes precedence over a failing
 * mode. getStatus reads the field on each call, so assigning the field changes what the model
 * sees. The protocol source gives no connection.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import org.junit.Test;

import wmt.common.framework.ServiceContext;

/**
 * An option model gives its published item, else FAILED when its mode fails, else DEFAULT.
 */
public final class ValueOptionModelTest
{
   private StatusCode status;

   private final StatusSource mode = new StatusSource()
   {
      public StatusCode getStatus()
      {
         return status;
      }
   };

   private final ProtocolSource protocol = new ProtocolSource()
   {
      public DeviceConnection getConnection()
      {
         return null;
      }
   };

   private final ValueOptionModel model = new ValueOptionModel(new ServiceContext(), mode, protocol, null, null);

   @Test
   public void givesThePublishedItemElseFailedOnFailureElseDefault()
   {
      status = StatusCode.INACTIVE;
      assertSame(ItemDescriptor.DEFAULT, model.getValue());
      status = StatusCode.FAILURE;
      assertSame(ItemDescriptor.FAILED, model.getValue());

      // The mode is still failing here, yet the set item wins over FAILED.
      model.setValue(ItemDescriptor.DEFAULT);
      assertSame(ItemDescriptor.DEFAULT, model.getValue());
   }

   @Test(expected = NullPointerException.class)
   public void refusesNoItem()
   {
      // Passing null to setValue is expected to throw a NullPointerException.
      model.setValue(null);
   }
}
