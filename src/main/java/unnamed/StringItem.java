package unnamed;

import javax.swing.Icon;

/**
 * An entry shown as its text with an icon, carrying a string value.
 */
final class StringItem
   extends IoComponentBase
{
   StringItem(final String text, final int ordinal, final Icon icon, final String value)
   {
      super(text, ordinal, icon);
      this.value = value;
   }

   private final String value;
}
