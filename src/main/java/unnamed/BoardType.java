package unnamed;

/**
 * The kind of ethernet board a circuit is on; a protected board pairs two of a plain kind.
 */
public final class BoardType
{
   public static final BoardType DAC_GEv3 = new BoardType("DAC GEv3", null);
   public static final BoardType PROTECTED_ETH_FUNCTION = new BoardType("Protected Ethernet", DAC_GEv3);

   private final String name;
   private final BoardType plain;

   private BoardType(String name, BoardType plain)
   {
      this.name = name;
      this.plain = plain;
   }

   /** The plain kind of a protected board; a plain board is its own. */
   public BoardType unprotect()
   {
      return plain == null ? this : plain;
   }

   public boolean isProtected()
   {
      return plain != null;
   }

   public String toString()
   {
      return name;
   }
}
