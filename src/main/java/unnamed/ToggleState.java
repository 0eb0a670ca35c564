package unnamed;

import javax.swing.JCheckBox;

import portal.publishers.ValueHolder;

/**
 * A check box bound to a flag: ticking it writes the flag, and the box follows the flag's
 * changes without writing them back.
 */
public final class ToggleState
{
   final JCheckBox box;
   private final ValueHolder flag;
   /** Cleared while the box is set from the flag. */
   boolean enabled = true;

   public ToggleState(String caption, final ValueHolder flag)
   {
      this.box = new JCheckBox(caption);
      this.flag = flag;
      box.addChangeListener(new ToggleChangeListener(this));
      flag.addListener(new Updatable()
      {
         public void update()
         {
            show();
         }
      });
      show();
   }

   public JCheckBox getView()
   {
      return box;
   }

   /** The box changed: its state is written to the flag. */
   public void update()
   {
      flag.setValue(Boolean.valueOf(box.isSelected()));
   }

   private void show()
   {
      enabled = false;
      box.setSelected(Boolean.TRUE.equals(flag.getValue()));
      enabled = true;
   }
}
