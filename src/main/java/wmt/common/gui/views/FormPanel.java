package wmt.common.gui.views;

import java.awt.Component;
import java.awt.LayoutManager;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * A panel of a screen's form, which can enable or disable a part of itself with all its children.
 */
public class FormPanel extends JPanel
{
   public FormPanel()
   {
   }

   public FormPanel(LayoutManager layout)
   {
      super(layout);
   }

   /** Enables or disables the component and everything inside it. */
   protected static void setEnabledState(JComponent component, boolean enabled)
   {
      component.setEnabled(enabled);
      Component[] children = component.getComponents();
      for (int i = 0; i < children.length; i++)
      {
         if (children[i] instanceof JComponent)
         {
            setEnabledState((JComponent) children[i], enabled);
         }
      }
   }
}
