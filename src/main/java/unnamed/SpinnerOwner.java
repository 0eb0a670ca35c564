package unnamed;

import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import portal.publishers.ValueHolder;

/**
 * A spinner bound to a count: it shows nothing while the count has no value, and a step writes
 * the count.
 */
public final class SpinnerOwner
   implements Updatable, ChangeListener
{
   private final JSpinner spinner = new JSpinner();
   private final SpinnerNumberModel numbers;
   private final EmptySpinnerModel empty = new EmptySpinnerModel(this);
   private final ValueHolder count;
   private boolean showing;

   public SpinnerOwner(ValueHolder count, int minimum, int maximum)
   {
      this.count = count;
      this.numbers = new SpinnerNumberModel(minimum, minimum, maximum, 1);
      numbers.addChangeListener(this);
      count.addListener(this);
      update();
   }

   public JSpinner getView()
   {
      return spinner;
   }

   /** The count changed: the spinner shows it, or nothing. */
   public void update()
   {
      Object value = count.getValue();
      showing = true;
      if (value == null) {
         spinner.setModel(empty);
      } else {
         numbers.setValue(Integer.valueOf(((Number) value).intValue()));
         if (spinner.getModel() != numbers) {
            spinner.setModel(numbers);
         }
      }
      showing = false;
   }

   /** A step: the count takes the spinner's number. */
   public void stateChanged(ChangeEvent event)
   {
      if (!showing) {
         count.setValue(new BitCount(numbers.getNumber().intValue()));
      }
   }
}
