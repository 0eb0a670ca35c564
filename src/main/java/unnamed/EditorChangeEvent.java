package unnamed;

import javax.swing.event.ChangeEvent;

/**
 * The change event of a cell editor whose editing stopped.
 */
final class EditorChangeEvent extends ChangeEvent
{
   EditorChangeEvent(Object source)
   {
      super(source);
   }
}
