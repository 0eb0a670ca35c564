package unnamed;

import portal.publishers.MutableValue;
import portal.publishers.ValuePublisher;

/**
 * A count with an enabled flag kept in step: enabling raises a count of 0 to 1, disabling sets
 * it to 0, and the flag shows whether the count is above 0.
 */
public final class ToggleForm
{
   /** A flag of this form, kept here. */
   private static final class Flag extends MutableValue implements ValuePublisher
   {
   }

   final ValuePublisher enabledPublisher = new Flag();
   final ValuePublisher countPublisher;

   public ToggleForm(ValuePublisher countPublisher)
   {
      this.countPublisher = countPublisher;
      enabledPublisher.addListener(new ToggleValueAction(this, countPublisher));
      BooleanValueAction flagAction = new BooleanValueAction(this, enabledPublisher);
      countPublisher.addListener(flagAction);
      if (countPublisher.getValue() != null) {
         flagAction.update();
      }
   }

   /** The flag, true while the count is above 0; writing it sets the count. */
   public ValuePublisher getEnabled()
   {
      return enabledPublisher;
   }
}
