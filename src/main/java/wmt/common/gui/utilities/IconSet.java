package wmt.common.gui.utilities;

/**
 * The icon catalogue under the name some callers use.
 */
public final class IconSet extends Icons
{
   private IconSet()
   {
   }
}
