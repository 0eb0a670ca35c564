package unnamed;

/**
 * Names the two publishers of a pair and the enumeration the source is read as.
 */
public interface PairDefinition
{
   Object getSourceKey();

   Object getTargetKey();

   EnumType getEnumType();
}
