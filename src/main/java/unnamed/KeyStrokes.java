package unnamed;

/**
 * Turns a letter into the key code a mnemonic takes.
 */
public final class KeyStrokes
{
   private KeyStrokes()
   {
   }

   public static int forChar(char letter)
   {
      return java.awt.event.KeyEvent.getExtendedKeyCodeForChar(letter);
   }
}
