package wmt.common.framework;

/**
 * A model of the controller's context that tells its model change listeners; without a context
 * it stands alone.
 */
public abstract class ModelBase
   extends AbstractService
   implements Model
{
   protected ModelBase(ServiceContext context)
   {
      super(context);
   }
}
