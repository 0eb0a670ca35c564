/*
 * Constant values for selection and meter widgets: the int form wraps a new BitCount, the list
 * form keeps the given choices, and singleValue wraps one value in a one-element list.
 */
package portal.publishers;

import java.util.List;

import unnamed.BitCount;

/**
 * Constant bounds and choices of selection and meter widgets.
 */
public final class ListSelectionModel extends ConstantValue
{
   /**
    * MINIMUM, THRESHOLD and MARKER are three separate instances, each built from 0 through the int
    * constructor.
    */
   public static final ListSelectionModel MINIMUM = new ListSelectionModel(0);
   public static final ListSelectionModel THRESHOLD = new ListSelectionModel(0);
   public static final ListSelectionModel MARKER = new ListSelectionModel(0);

   public ListSelectionModel(List choices, byte unused)
   {
      super(choices);
   }

   public ListSelectionModel(int value)
   {
      super(new BitCount(value));
   }

   private ListSelectionModel(Object value)
   {
      super(value);
   }

   /** The choice of one value. */
   public static ListSelectionModel singleValue(Object value)
   {
      // A List argument matches only the private Object constructor, so the value is held as a
      // one-element list.
      return new ListSelectionModel(java.util.Collections.singletonList(value));
   }
}
