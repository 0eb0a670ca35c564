package unnamed;

import java.awt.event.KeyEvent;

/**
 * Turns a letter into the key code a mnemonic takes; the character 0 gives 0, no mnemonic.
 */
public final class KeyStrokes
{
   private KeyStrokes()
   {
   }

   public static int forChar(char letter)
   {
      return letter == 0 ? 0 : KeyEvent.getExtendedKeyCodeForChar(letter);
   }
}
