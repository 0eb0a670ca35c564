/*
 * Defines shared actions as constants, and create() makes any number of buttons from one action;
 * each button has the action's name and mnemonic and, when pressed, shows the action's message in
 * an information dialog titled with that name.
 */
package wmt.common.gui.utilities;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JOptionPane;

/**
 * Buttons shared by the screens.
 */
public final class GuiActions
{
   public static final GuiActions HELP = new GuiActions("Help", 'H', "Each field's tooltip describes it.");

   private final String name;
   private final char mnemonic;
   private final String message;

   private GuiActions(String name, char mnemonic, String message)
   {
      this.name = name;
      this.mnemonic = mnemonic;
      this.message = message;
   }

   /** A new button that shows the action's message. */
   public JButton create()
   {
      final JButton button = new JButton(name);
      button.setMnemonic(mnemonic);
      button.addActionListener(new ActionListener()
      {
         public void actionPerformed(ActionEvent event)
         {
            // The button is the dialog's parent, so the dialog is placed over the button's window;
            // declaring the button final lets the anonymous listener use it.
            JOptionPane.showMessageDialog(button, message, name, JOptionPane.INFORMATION_MESSAGE);
         }
      });
      return button;
   }
}
