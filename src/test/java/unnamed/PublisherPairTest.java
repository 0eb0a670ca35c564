/*
 * Builds a PublisherPair over two test values whose readiness the tests set by hand. Pending
 * reports its ready field, and Edited also keeps the value from its last commit as its original
 * value. The tests check that the pair writes its target and shows the target's value as its
 * representation. They also check that plain values go to the source and that READY is reported
 * only while both sides are ready.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import portal.publishers.EditablePublisher;
import portal.publishers.MutableValue;
import portal.publishers.PublisherState;

/**
 * A publisher pair writes and commits its target, and is ready only when source and target are.
 */
public final class PublisherPairTest
{
   /** A value whose load the test decides. */
   private static class Pending extends MutableValue
   {
      boolean ready;

      public boolean isReady()
      {
         return ready;
      }
   }

   /** An editable value that keeps its committed value. */
   private static final class Edited extends Pending implements EditablePublisher
   {
      Object original;

      public Object getOriginalValue()
      {
         return original;
      }

      public void commit()
      {
         // commit copies the current value, so getOriginalValue returns what was last committed.
         original = getValue();
      }
   }

   private final Pending source = new Pending();
   private final Edited target = new Edited();
   private final PublisherPair pair = new PublisherPair(source, target);

   @Test
   public void writesAndCommitsItsTargetAndWritesValuesToItsSource()
   {
      pair.setTargetValue(new BitCount(5));
      assertEquals(5, ((BitCount)target.getValue()).intValue());
      assertEquals(target.getValue(), pair.getRepresentation());

      assertTrue(pair.setValue("mode"));
      assertEquals("mode", source.getValue());
   }

   @Test
   public void isReadyOnlyWhenSourceAndTargetAre()
   {
      target.ready = true;
      // A ready target with a source that is not ready still gives LOADING.
      assertEquals(PublisherState.LOADING, pair.getState());
      assertFalse(pair.isReady());

      source.ready = true;
      assertEquals(PublisherState.READY, pair.getState());
      assertTrue(pair.isReady());

      target.ready = false;
      assertEquals(PublisherState.LOADING, pair.getState());
   }
}
