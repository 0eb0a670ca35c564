package unnamed;

/**
 * A column of a ComponentList showing a row value as text.
 */
public final class TextColumn
   extends ListItem
{
   public TextColumn(TextSource title, Object key)
   {
      super(title.format(), key);
   }

   /** The width in characters is left to the table. */
   public TextColumn(TextSource title, Object key, int width)
   {
      this(title, key);
   }
}
