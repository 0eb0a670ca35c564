package unnamed;

import java.awt.GridBagLayout;

/**
 * The grid layout of the screens, under the name some callers use: Swing's GridBagLayout.
 */
public final class FormLayout extends GridBagLayout
{
}
