package unnamed;

/**
 * A named constant with an ordinal, ordered by that ordinal.
 */
public abstract class AbstractEnum
   extends EnumBase
{
   protected AbstractEnum(final String name, final int ordinal)
   {
      super(name, ordinal);
   }
}
