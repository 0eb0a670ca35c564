package unnamed;

/**
 * An IP interface of the device by its id: the primary and secondary interfaces, the further ones
 * the device offers, and the custom and generated kinds a route may name.
 */
public final class InterfaceType
{
   public static final InterfaceType CUSTOM = new InterfaceType(1, LocalizedText.bufferSizeCustom.format());
   public static final InterfaceType GENERATED = new InterfaceType(2, LocalizedText.generatedRoute.format());
   public static final InterfaceType PRIMARY = new InterfaceType(3, LocalizedText.primaryCap.format());
   public static final InterfaceType SECONDARY = new InterfaceType(4, LocalizedText.secondaryCap.format());

   private static final InterfaceType[] KNOWN = { CUSTOM, GENERATED, PRIMARY, SECONDARY };

   private final int id;
   private final String name;

   private InterfaceType(int id, String name)
   {
      this.id = id;
      this.name = name;
   }

   /** The interface of the id; ids the program does not name are interfaces of the device. */
   public static InterfaceType forId(int id)
   {
      for (int i = 0; i < KNOWN.length; i++)
      {
         if (KNOWN[i].id == id)
         {
            return KNOWN[i];
         }
      }
      return new InterfaceType(id, LocalizedText.interfaceNumber.format(String.valueOf(id)));
   }

   public int getId()
   {
      return id;
   }

   /** The id as the device's table holds it. */
   public NumericValue toValue()
   {
      return new NumericValue(id);
   }

   public String getName()
   {
      return name;
   }

   public boolean equals(Object other)
   {
      return other instanceof InterfaceType && ((InterfaceType) other).id == id;
   }

   public int hashCode()
   {
      return id;
   }

   public String toString()
   {
      return name;
   }
}
