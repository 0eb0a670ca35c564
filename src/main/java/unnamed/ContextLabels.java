package unnamed;

import wmt.common.framework.ContextId;
import wmt.common.framework.LabelProvider;

/**
 * Labels a component context by its location.
 */
final class ContextLabels
   implements LabelProvider
{
   public final String getContextLabel(ContextId context)
   {
      return context.toString();
   }
}
