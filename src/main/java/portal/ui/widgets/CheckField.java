package portal.ui.widgets;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;

import portal.publishers.Publisher;
import portal.publishers.ValueHolder;
import unnamed.Updatable;

/**
 * A check box bound to a Boolean holder: ticked while it holds true, and a click writes the new state back.
 */
public final class CheckField extends Control implements ActionListener
{
   private final JCheckBox box;
   private ValueHolder value;
   private boolean active = true;

   public CheckField(String text, String hint)
   {
      this(new JCheckBox(text));
      setHint(hint);
   }

   private CheckField(JCheckBox box)
   {
      super(null, box);
      this.box = box;
      box.addActionListener(this);
   }

   public void setChecked(boolean checked)
   {
      box.setSelected(checked);
   }

   /** An empty hint removes the tooltip. */
   public void setHint(String hint)
   {
      box.setToolTipText(hint == null || hint.length() == 0 ? null : hint);
   }

   /** An active box shows its holder's value again; an inactive one keeps the state it is given. */
   public void setActive(boolean active)
   {
      this.active = active;
      box.setEnabled(active);
      show();
   }

   private void show()
   {
      if (active && value != null)
      {
         box.setSelected(Boolean.TRUE.equals(valueOf(value)));
      }
   }

   public void bind(final ValueHolder value)
   {
      this.value = value;
      watch(new Publisher[] { value }, new Updatable()
      {
         public void update()
         {
            show();
         }
      });
   }

   public void actionPerformed(ActionEvent event)
   {
      if (value != null)
      {
         value.setValue(Boolean.valueOf(box.isSelected()));
      }
   }
}
