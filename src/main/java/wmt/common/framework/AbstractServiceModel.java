package wmt.common.framework;

/**
 * A service that is also a model whose changes can be watched.
 */
public abstract class AbstractServiceModel
   extends AbstractService
   implements Model, Changeable
{
   protected AbstractServiceModel(ServiceContext context)
   {
      super(context);
   }
}
