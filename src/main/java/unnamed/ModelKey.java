package unnamed;

/**
 * The key a screen's model is handed under: the model's id and its type.
 */
public final class ModelKey
{
   private final ModelId id;
   private final Types type;

   public ModelKey(ModelId id, Types type)
   {
      this.id = id;
      this.type = type;
   }

   public final boolean equals(Object other)
   {
      return other instanceof ModelKey && ((ModelKey) other).id == id && ((ModelKey) other).type == type;
   }

   public final int hashCode()
   {
      return id.hashCode();
   }
}
