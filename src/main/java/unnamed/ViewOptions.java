package unnamed;

/**
 * What a monitor view shows: the sensor type codes of each of its sensor sets.
 */
public final class ViewOptions
{
   private final int[][] codeSets;

   public ViewOptions(int[][] codeSets)
   {
      this.codeSets = codeSets;
   }

   /** Every sensor set: base, secondary, tertiary and pair codes. */
   public static ViewOptions allSets()
   {
      return new ViewOptions(new int[][] { ColumnSetDefinition.getBaseCodes(), ColumnSetDefinition.getSecondaryCodes(),
         ColumnSetDefinition.getTertiaryCodes(), ColumnSetDefinition.getPairCodes() });
   }

   final int[][] getCodeSets()
   {
      return codeSets;
   }
}
