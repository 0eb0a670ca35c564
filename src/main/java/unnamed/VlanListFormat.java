package unnamed;

/**
 * A list of VLAN IDs as typed: numbers 1 to 4094 and ranges such as 5-7, separated by commas.
 */
public final class VlanListFormat
{
   /** The list without spaces, or null when it is not a VLAN list. */
   public String parse(String text)
   {
      String list = text.replaceAll("\\s", "");
      String[] items = list.split(",");
      for (int i = 0; i < items.length; i++)
      {
         String[] range = items[i].split("-", -1);
         if (range.length > 2)
         {
            return null;
         }
         for (int j = 0; j < range.length; j++)
         {
            if (!range[j].matches("[0-9]{1,4}") || Integer.parseInt(range[j]) < 1 || Integer.parseInt(range[j]) > 4094)
            {
               return null;
            }
         }
      }
      return list;
   }
}
