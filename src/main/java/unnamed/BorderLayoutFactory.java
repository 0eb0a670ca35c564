package unnamed;

import java.awt.GridBagLayout;

/**
 * The grid layout of the screens, under the name their callers use: Swing's GridBagLayout.
 */
public final class BorderLayoutFactory extends GridBagLayout
{
}
