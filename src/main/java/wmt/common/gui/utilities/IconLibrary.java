package wmt.common.gui.utilities;

/**
 * The icon catalogue under the name some callers use.
 */
public final class IconLibrary extends Icons
{
   private IconLibrary()
   {
   }
}
