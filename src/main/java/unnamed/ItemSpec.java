package unnamed;

/**
 * What one item of a list shows: its text.
 */
public final class ItemSpec
{
   final String text;

   public ItemSpec(String text)
   {
      this.text = text;
   }
}
