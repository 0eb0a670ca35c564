package unnamed;

import wmt.common.framework.Model;

/**
 * The aspects under which models are asked for.
 */
public final class Aspects
{
   /** The plain aspect; it makes no model of its own. */
   public static final ModelProvider DEFAULT = new ModelProvider()
   {
      public Model createModel(ModelId id)
      {
         return null;
      }
   };

   private Aspects()
   {
   }
}
