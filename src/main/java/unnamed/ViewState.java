package unnamed;

import java.awt.GridBagConstraints;
import java.awt.Insets;

/**
 * The constraints of one grid cell, under the name some callers use: Swing's GridBagConstraints.
 */
public final class ViewState extends GridBagConstraints
{
   public ViewState(int gridx, int gridy, int gridwidth, int gridheight, double weightx, double weighty, int anchor, int fill, Insets insets, int ipadx, int ipady)
   {
      super(gridx, gridy, gridwidth, gridheight, weightx, weighty, anchor, fill, insets, ipadx, ipady);
   }
}
