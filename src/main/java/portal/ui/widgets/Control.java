package portal.ui.widgets;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import portal.publishers.Publisher;
import portal.publishers.Source;
import unnamed.Updatable;

/**
 * A widget of a screen: a caption label and the component it names, refreshed from publishers while on screen.
 */
public class Control
{
   private final JLabel label;
   private final JComponent view;

   public Control()
   {
      this(null, new JPanel());
   }

   protected Control(String caption, JComponent view)
   {
      this.label = new JLabel(caption == null ? "" : caption);
      this.view = view;
      label.setLabelFor(view);
   }

   public JLabel getLabel()
   {
      return label;
   }

   public JComponent getComponent()
   {
      return view;
   }

   public JComponent getView()
   {
      return view;
   }

   public JComponent getFocusComponent()
   {
      return view;
   }

   /** Runs the listener now and after each change of the sources, while the view is on screen. */
   protected final void watch(Source[] sources, Updatable listener)
   {
      new UpdateBinder().bindAll(sources, view, listener);
   }

   /**
    * Shows the caption followed by the publisher's value, or the caption alone while there is no value.
    */
   protected final void showValue(final JLabel target, final String caption, final Publisher value)
   {
      watch(new Publisher[] { value }, new Updatable()
      {
         public void update()
         {
            Object shown = valueOf(value);
            if (caption == null || caption.length() == 0)
            {
               target.setText(textOf(shown));
            }
            else
            {
               target.setText(shown == null ? caption : caption + " " + shown);
            }
         }
      });
   }

   /** The publisher's value, or null when there is no publisher or no value yet. */
   protected static Object valueOf(Publisher publisher)
   {
      return publisher != null && publisher.hasValue() ? publisher.getValue() : null;
   }

   /** False only when the flag publisher holds false: no flag, or no value, leaves a widget enabled. */
   protected static boolean isEnabled(Publisher flag)
   {
      return !Boolean.FALSE.equals(valueOf(flag));
   }

   /** The text of the hint publisher when it holds a non-empty text, else null. */
   protected static String hintOf(Publisher hint)
   {
      Object text = valueOf(hint);
      return text instanceof String && ((String) text).length() > 0 ? (String) text : null;
   }

   protected static String textOf(Object value)
   {
      return value == null ? "" : String.valueOf(value);
   }
}
