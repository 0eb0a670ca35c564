/*
 * Checks that a ToggleGroup whose button numbers start above zero gives back from getValue the
 * same set of ranges that setValue was given. It covers both settings of the constructor's first
 * two flags, and a range of 8 to 9 in a group built with bounds 2 and 10.
 */
package portal.config.ethernet.ports;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.JLabel;

import org.junit.Test;

import portal.config.circuits.IntRange;

/**
 * A toggle group whose buttons start at an offset gives back the value it was given.
 */
public class ToggleGroupTest
{
   /**
    * Wraps one IntRange in a TreeSet, so assertEquals compares set contents and passes only when
    * getValue returns a set holding an equal range.
    */
   private static Set ranges(int min, int max)
   {
      return new TreeSet(Collections.singleton(new IntRange(min, max)));
   }

   @Test
   public void offsetGroupReturnsItsValueInBothModes()
   {
      ToggleGroup boxes = new ToggleGroup(1, 9, false, true, false);
      boxes.setValue(new JLabel(), ranges(3, 4));
      assertEquals(ranges(3, 4), boxes.getValue());

      ToggleGroup radios = new ToggleGroup(1, 9, true, false, false);
      radios.setValue(new JLabel(), ranges(5, 5));
      assertEquals(ranges(5, 5), radios.getValue());
   }

   @Test
   public void rangeUpToTheLastButtonOfAGroupFromTwoKeepsItsTop()
   {
      ToggleGroup boxes = new ToggleGroup(2, 10, false, true, false);
      boxes.setValue(new JLabel(), ranges(8, 9));
      assertEquals(ranges(8, 9), boxes.getValue());
   }
}
