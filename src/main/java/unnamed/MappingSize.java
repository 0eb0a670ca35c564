package unnamed;

/**
 * How many mappings a peer has.
 */
public final class MappingSize
{
   public static final MappingSize NONE = new MappingSize();
   public static final MappingSize SINGLE = new MappingSize();

   private MappingSize()
   {
   }
}
