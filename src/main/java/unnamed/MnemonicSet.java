package unnamed;


import java.util.HashSet;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

/**
 * Hands out the mnemonic letters of one screen so that no two controls get the same letter; sets made
 * from another set share its letters.
 */
public final class MnemonicSet
{
   private final Set used;

   public MnemonicSet()
   {
      used = new HashSet();
   }

   public MnemonicSet(MnemonicSet shared)
   {
      used = shared.used;
   }

   /** Keeps the letter or digit from being handed out. */
   public void reserveMnemonic(int key)
   {
      take(key);
   }

   /** Gives the label the letter unless the screen already uses it. */
   public void assignMnemonic(JLabel label, int key)
   {
      if (take(key))
      {
         label.setDisplayedMnemonic((char) key);
      }
   }

   /** Gives the button the letter unless the screen already uses it; a forced letter is given anyway. */
   public void assignButtonMnemonic(AbstractButton button, int key, boolean force)
   {
      if (take(key) || force)
      {
         button.setMnemonic((char) key);
      }
   }

   private boolean take(int key)
   {
      return used.add(Character.valueOf(Character.toUpperCase((char) key)));
   }
}
