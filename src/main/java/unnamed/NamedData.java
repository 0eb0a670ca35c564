package unnamed;

/**
 * A value with the name it is shown under.
 */
public final class NamedData
{
   private final Object name;
   private final Object data;

   public NamedData(Object name, Object data)
   {
      this.name = name;
      this.data = data;
   }

   public Object getName()
   {
      return name;
   }

   public Object getData()
   {
      return data;
   }
}
