package unnamed;

/**
 * A status as shown: whether its item is present, its text and its item's type.
 */
final class StatusResult
{
   private final boolean present;
   private final String text;
   private final Object type;

   StatusResult(boolean present, String text, Object type)
   {
      this.present = present;
      this.text = text;
      this.type = type;
   }

   final boolean isPresent()
   {
      return this.present;
   }

   final String getText()
   {
      return this.text;
   }

   final Object getType()
   {
      return this.type;
   }
}
