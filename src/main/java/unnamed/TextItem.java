package unnamed;

/**
 * An entry shown as its text.
 */
final class TextItem
   extends IoComponentBase
{
   TextItem(final String text, final int ordinal)
   {
      super(text, ordinal);
   }
}
