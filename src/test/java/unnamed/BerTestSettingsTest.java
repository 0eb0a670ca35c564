/*
 * Sets three fields on one BerTestSettings and synchronises it into a second. It checks that the
 * returned names are exactly those three, in that order, and that the second now holds the same
 * values.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Synchronising copies a test's settings to another and gives the names of those copied.
 */
public final class BerTestSettingsTest
{
   @Test
   public void synchronizeCopiesTheSettingsAndNamesThem()
   {
      BerTestSettings first = new BerTestSettings(null, new OverheadTypeModel());
      BerTestSettings second = new BerTestSettings(null, new OverheadTypeModel());
      first.setMediaKind(MediaKind.RESTRICTED);
      first.setModel(OverheadType.TERMINATED);
      // Picks the third entry of the threshold list; the second settings formats its copy as "1E-8
      // BER".
      first.setSdThreshold(first.getSdThresholds()[2]);
      assertArrayEquals(new String[] { "Media kind", "Overhead type", "SD threshold" }, first.synchronize(second));
      assertEquals(MediaKind.RESTRICTED, second.getMediaKind());
      assertEquals(FrameType.ALTERNATE, second.getFrameType());
      assertEquals(OverheadType.TERMINATED, second.getModel());
      assertEquals("1E-8 BER", second.getFormat().format(second.getSdThreshold()));
   }
}
