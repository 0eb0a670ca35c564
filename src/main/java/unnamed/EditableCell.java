package unnamed;

import javax.swing.event.ChangeListener;

/**
 * A value that an editor shows and changes, telling its change listeners when it changes.
 */
public interface EditableCell
{
   Decimal getValue();

   void setValue(Decimal value);

   void addChangeListener(ChangeListener listener);
}
