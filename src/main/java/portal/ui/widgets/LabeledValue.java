/*
 * Shows in one label a caption, then the current values of one or two publishers, then a unit,
 * rebuilding the whole line whenever a watched publisher changes while the label is on screen.
 */
package portal.ui.widgets;

import javax.swing.JLabel;

import portal.publishers.Publisher;
import unnamed.Updatable;

/**
 * A read-only line: a caption, the values of publishers and a unit.
 */
public final class LabeledValue extends Control
{
   private final String caption;
   private final String unit;
   private final JLabel text;

   public LabeledValue(String caption, String unit)
   {
      this(caption, unit, new JLabel(caption));
   }

   private LabeledValue(String caption, String unit, JLabel text)
   {
      super(null, text);
      this.caption = caption;
      // A null unit becomes empty, so it appends nothing.
      this.unit = unit == null ? "" : unit;
      this.text = text;
   }

   public void bindValue(Publisher value)
   {
      bind(new Publisher[] { value });
   }

   /** Shows the value and, when there is one, the detail after it. */
   public void bind(Publisher value, Publisher detail)
   {
      bind(new Publisher[] { value, detail });
   }

   private void bind(final Publisher[] values)
   {
      watch(values, new Updatable()
      {
         public void update()
         {
            // Example: caption "Speed", values 5 and none, unit " km/h" gives "Speed 5 km/h",
            // because the unit is appended with no space of its own.
            StringBuffer line = new StringBuffer(caption == null ? "" : caption);
            for (int i = 0; i < values.length; i++)
            {
               Object shown = valueOf(values[i]);
               // A publisher without a value is skipped along with its separating space.
               if (shown != null)
               {
                  line.append(' ').append(shown);
               }
            }
            text.setText(line.append(unit).toString());
         }
      });
   }
}
