package unnamed;

/**
 * What a lazily loaded model is: the query for its data, its type and the type's options.
 */
public class ModelSpec
{
   public final Object query;
   public final ModelType type;
   public final Object options;

   /** A spec with no query, type or options. */
   public ModelSpec()
   {
      this(null, null, null);
   }

   public ModelSpec(Object query, ModelType type, Object options)
   {
      this.query = query;
      this.type = type;
      this.options = options;
   }
}
