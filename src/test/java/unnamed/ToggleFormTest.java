/*
 * Checks a toggle form whose enabled flag follows a count publisher: the flag is false for zero
 * and true for any positive count. Turning the flag on raises a zero count to 1 but keeps a
 * nonzero count, and turning it off sets the count to 0. All steps run inside one event-thread
 * task.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import portal.publishers.MutableValue;
import portal.publishers.ValuePublisher;

/** The toggle form keeps its count and enabled flag in step. */
public final class ToggleFormTest
{
   /**
    * Adds only the ValuePublisher type to a MutableValue, which is what the ToggleForm constructor
    * is given.
    */
   private static final class Count extends MutableValue implements ValuePublisher
   {
      Count(Object value)
      {
         super(value);
      }
   }

   @Test
   public void enabledIsACountOfAtLeastOneAndDisabledIsZero() throws Exception
   {
      // Publishers tell their listeners on the event thread.
      StartedProgram.onEventThread(new StartedProgram.Task()
      {
         public Object run()
         {
            check();
            return null;
         }
      });
   }

   private static void check()
   {
      Count count = new Count(new BitCount(0));
      ToggleForm form = new ToggleForm(count);
      assertEquals(Boolean.FALSE, form.getEnabled().getValue());

      form.getEnabled().setValue(Boolean.TRUE);
      assertEquals(new BitCount(1), count.getValue());
      count.setValue(new BitCount(5));
      // Enabling again while the count is already 5 keeps 5 rather than resetting it to 1.
      form.getEnabled().setValue(Boolean.TRUE);
      assertEquals(new BitCount(5), count.getValue());

      form.getEnabled().setValue(Boolean.FALSE);
      assertEquals(new BitCount(0), count.getValue());
      // A count set from outside flows back into the enabled flag.
      count.setValue(new BitCount(3));
      assertEquals(Boolean.TRUE, form.getEnabled().getValue());
   }
}
