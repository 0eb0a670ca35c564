package unnamed;

import java.awt.Component;
import java.awt.Cursor;

/**
 * Sets cursors of components.
 */
final class CursorUtil
{
   private CursorUtil()
   {
   }

   static void setCursor(Component component, Cursor cursor)
   {
      component.setCursor(cursor);
   }
}
