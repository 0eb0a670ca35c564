package unnamed;

/**
 * The mnemonic key codes under the name some callers use.
 */
public final class UnitSymbols extends KeyStrokes
{
   private UnitSymbols()
   {
   }
}
