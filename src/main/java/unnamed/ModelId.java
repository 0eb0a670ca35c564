package unnamed;

/**
 * Names a model in a model registry or a component.
 */
public final class ModelId
{
   private final String name;

   public ModelId(String name)
   {
      this.name = name;
   }

   public final String toString()
   {
      return name;
   }
}
