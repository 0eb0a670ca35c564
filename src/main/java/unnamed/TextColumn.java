package unnamed;

/**
 * A column of a ComponentList showing a row value as text.
 */
public final class TextColumn
   extends ListItem
{
   public TextColumn(TextSource title, Object key)
   {
      this(title, key, 0);
   }

   public TextColumn(TextSource title, Object key, int width)
   {
      super(title.format(), key, CellRenderers.DEFAULT, width);
   }
}
