package wmt.common.framework;

/**
 * A service model whose changes are named: listeners are told, and the last change's name can be
 * read.
 */
public abstract class ServiceModel
   extends AbstractServiceModel
{
   private String change;

   protected ServiceModel(ServiceContext context)
   {
      super(context);
   }

   protected final void notifyModelChangeListeners(String name, Object value)
   {
      this.change = name;
      this.notifyModelChangeListeners();
   }

   /** The name of the last change told, or null. */
   public final String getChange()
   {
      return this.change;
   }
}
