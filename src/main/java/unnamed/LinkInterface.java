package unnamed;

/**
 * The interface a link runs on, by the device's id.
 */
public final class LinkInterface
{
   private final int id;

   public LinkInterface(int id)
   {
      this.id = id;
   }

   public Integer getId()
   {
      return Integer.valueOf(id);
   }

   public String getName()
   {
      return LocalizedText.interfaceNumber.format(String.valueOf(id));
   }
}
