/*
 * Keeps a text field and a value holder in step both ways. An update from the holder replaces the
 * field's text. Each document change is written back to the holder as the field's whole text. A
 * refreshing flag marks changes the code makes itself, so they are not echoed back to the holder.
 */
package portal.ui.widgets;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import portal.publishers.Publisher;
import portal.publishers.ValueHolder;
import unnamed.Updatable;

/**
 * A text field bound to a holder: it shows the holder's text and writes back each edit of the user.
 */
public class TextInput extends Control implements DocumentListener
{
   private final JTextField field;
   private ValueHolder value;
   private boolean refreshing;

   public TextInput(int columns, String caption)
   {
      this(caption, new JTextField(columns));
   }

   TextInput(String caption, JTextField field)
   {
      super(caption, field);
      this.field = field;
      field.getDocument().addDocumentListener(this);
   }

   public void bind(final ValueHolder value)
   {
      this.value = value;
      watch(new Publisher[] { value }, new Updatable()
      {
         public void update()
         {
            String text = textOf(valueOf(value));
            // Setting the text only when it differs avoids a replace that would fire document
            // events for nothing.
            if (!text.equals(field.getText()))
            {
               refreshing = true;
               field.setText(text);
               refreshing = false;
            }
         }
      });
   }

   private void edited()
   {
      if (!refreshing && value != null)
      {
         // Before bind is called, value is null, so edits stay only in the field.
         value.setValue(field.getText());
      }
   }

   public void insertUpdate(DocumentEvent event)
   {
      edited();
   }

   public void removeUpdate(DocumentEvent event)
   {
      edited();
   }

   public void changedUpdate(DocumentEvent event)
   {
      edited();
   }
}
