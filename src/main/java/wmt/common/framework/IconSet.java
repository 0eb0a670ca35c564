package wmt.common.framework;

import wmt.common.gui.utilities.Icons;

/**
 * The icon catalogue under the name some callers of this package use.
 */
public final class IconSet extends Icons
{
   private IconSet()
   {
   }
}
