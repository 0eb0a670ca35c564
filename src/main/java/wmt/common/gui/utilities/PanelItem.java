package wmt.common.gui.utilities;

import javax.swing.JComponent;

/**
 * One titled entry of a detail page: its title, mnemonic, component and the component that takes focus.
 */
public final class PanelItem
{
   public final String title;
   public final int mnemonic;
   public final JComponent component;
   public final JComponent focusComponent;

   public PanelItem(String title, int mnemonic, JComponent component, JComponent focusComponent)
   {
      this.title = title;
      this.mnemonic = mnemonic;
      this.component = component;
      this.focusComponent = focusComponent;
   }

   public PanelItem(String title, JComponent component)
   {
      this(title, 0, component, component);
   }
}
