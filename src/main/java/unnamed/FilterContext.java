package unnamed;

/**
 * The filter of one column of the links table: keeps the links whose value there contains the
 * text, whatever the case; with no text it keeps all.
 */
final class FilterContext implements Filter
{
   private final LinkField field;
   private final String text;

   FilterContext(LinkField field, String text)
   {
      this.field = field;
      this.text = text.toLowerCase();
   }

   LinkField getField()
   {
      return field;
   }

   public boolean applies(Object link)
   {
      return ((LinkSettings) link).getFieldValue(field).toLowerCase().indexOf(text) >= 0;
   }
}
