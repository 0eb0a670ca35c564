package unnamed;

/**
 * An entry built from its name alone.
 */
final class StringBasedItem
   extends IoComponentBase
{
   StringBasedItem(final String name, final int ordinal)
   {
      super(name, ordinal);
   }
}
