package portal.ui.widgets;

import unnamed.TextSource;

/**
 * The drop-down list under the name some callers use.
 */
public final class Selector extends ComboSelector
{
   public Selector(TextSource caption)
   {
      super(caption);
   }
}
