package portal.publishers;

/**
 * Several models as one: reads give the first model's value, writes go to every model.
 */
public final class ModelChain extends FunctionValue
{
   private final ValueModel[] models;

   public ModelChain(ValueModel[] models)
   {
      super(models, models);
      this.models = models;
   }

   protected Object compute()
   {
      return models[0].getValue();
   }

   public boolean setValue(Object value)
   {
      boolean changed = false;
      for (int i = 0; i < models.length; i++)
      {
         changed |= models[i].setValue(value);
      }
      return changed;
   }
}
